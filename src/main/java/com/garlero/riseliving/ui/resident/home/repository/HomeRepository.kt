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
    fun getWeather(): MutableLiveData<WeatherResponse> {
        val liveData = MutableLiveData<WeatherResponse>()
        val propertyId = dataManager.propertyId
        if (propertyId.isNullOrEmpty()) {
            // no property stored (not signed in yet): no weather to ask for
            liveData.postValue(WeatherResponse().apply { errorMessage = "" })
            return liveData
        }
        ApiHelper.enqueueWithRetry(serverResidentAPI.getPropertyWeather(propertyId), object : OnCallbackListener<WeatherResponse> {
            override fun onResponse(response: WeatherResponse?) {
                liveData.postValue(response ?: WeatherResponse().apply { errorMessage = "" })
            }

            override fun onFailure(call: Call<WeatherResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(WeatherResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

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
        homePage { serverResidentAPI.getHomeFeed(it) }

    /** The property's quick actions (and home settings). */
    fun getQuickActions(): MutableLiveData<HomePageResponse> =
        homePage { serverResidentAPI.getQuickActions(it) }

    private fun homePage(call: (String) -> Call<HomePageResponse>): MutableLiveData<HomePageResponse> {
        val liveData = MutableLiveData<HomePageResponse>()
        val propertyId = dataManager.propertyId
        if (propertyId.isNullOrEmpty()) {
            liveData.postValue(HomePageResponse().apply { errorMessage = "" })
            return liveData
        }
        ApiHelper.enqueueWithRetry(call(propertyId), object : OnCallbackListener<HomePageResponse> {
            override fun onResponse(response: HomePageResponse?) {
                liveData.postValue(response ?: HomePageResponse().apply { errorMessage = "" })
            }

            override fun onFailure(call: Call<HomePageResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(HomePageResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    /** The latest posts of the property's social media pages. */
    fun getSocialFeed(): MutableLiveData<SocialFeedResponse> {
        val liveData = MutableLiveData<SocialFeedResponse>()
        val propertyId = dataManager.propertyId
        if (propertyId.isNullOrEmpty()) {
            liveData.postValue(SocialFeedResponse().apply { errorMessage = "" })
            return liveData
        }
        ApiHelper.enqueueWithRetry(serverResidentAPI.getSocialFeed(propertyId), object : OnCallbackListener<SocialFeedResponse> {
            override fun onResponse(response: SocialFeedResponse?) {
                liveData.postValue(response ?: SocialFeedResponse().apply { errorMessage = "" })
            }

            override fun onFailure(call: Call<SocialFeedResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(SocialFeedResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }
}
