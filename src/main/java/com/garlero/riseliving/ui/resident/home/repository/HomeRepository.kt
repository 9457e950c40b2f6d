package com.garlero.riseliving.ui.resident.home.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import retrofit2.Call
import javax.inject.Inject

/** The home screen's calls; each gives a new LiveData with the server's answer or one whose errorMessage tells why it failed. */
class HomeRepository @Inject constructor(
    private val serverResidentAPI: ServerResidentAPI,
    private val dataManager: DataManager
) {
    /** Today's weather at the signed-in user's property. */
    fun getWeather(): MutableLiveData<WeatherResponse> =
        propertyCall({ serverResidentAPI.getPropertyWeather(it) }) { WeatherResponse().apply { errorMessage = it } }

    /** The contacts of the signed-in user's property. */
    fun getPropertyContacts(): MutableLiveData<PropertyContactResponse> {
        val liveData = MutableLiveData<PropertyContactResponse>()
        val propertyId = dataManager.propertyId
        if (propertyId.isNullOrEmpty()) {
            liveData.postValue(PropertyContactResponse().apply { propertyContacts = ArrayList() })
            return liveData
        }
        ApiHelper.enqueueWithRetry(serverResidentAPI.getPropertyContacts(propertyId), object : OnCallbackListener<PropertyContactResponse> {
            override fun onResponse(response: PropertyContactResponse?) {
                liveData.postValue(response ?: PropertyContactResponse().apply { propertyContacts = ArrayList() })
            }

            override fun onFailure(call: Call<PropertyContactResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(PropertyContactResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    /** The property's home feed items. */
    fun getHomeFeed(): MutableLiveData<HomePageResponse> =
        propertyCall({ serverResidentAPI.getHomeFeed(it) }) { HomePageResponse().apply { errorMessage = it } }

    /** The property's quick actions (and home settings). */
    fun getQuickActions(): MutableLiveData<HomePageResponse> =
        propertyCall({ serverResidentAPI.getQuickActions(it) }) { HomePageResponse().apply { errorMessage = it } }

    /** The latest posts of the property's social media pages. */
    fun getSocialFeed(): MutableLiveData<SocialFeedResponse> =
        propertyCall({ serverResidentAPI.getSocialFeed(it) }) { SocialFeedResponse().apply { errorMessage = it } }

    /**
     * A call about the signed-in user's property: the server's answer, or [failed] with why it failed
     * ("" with no property stored, that is not signed in yet, or no answer).
     */
    private fun <T> propertyCall(call: (String) -> Call<T>, failed: (String) -> T): MutableLiveData<T> {
        val liveData = MutableLiveData<T>()
        val propertyId = dataManager.propertyId
        if (propertyId.isNullOrEmpty()) {
            liveData.postValue(failed(""))
            return liveData
        }
        ApiHelper.enqueueWithRetry(call(propertyId), object : OnCallbackListener<T> {
            override fun onResponse(response: T?) {
                liveData.postValue(response ?: failed(""))
            }

            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(failed(errorModel?.msg ?: ""))
            }
        })
        return liveData
    }
}
