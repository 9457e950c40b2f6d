package com.garlero.riseliving.ui.common.signupStepOne.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.PropertyListResponse
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * The lists of the first sign-up step: the properties a new resident can sign up in, and the
 * units of the chosen property (all pages of it).
 */
@HiltViewModel
class SignUpStepOneViewModel @Inject constructor(
    private val serverAPI: ServerAPI
) : ViewModel() {

    val propertyListEvent = MutableLiveData<List<PropertiesResponse.Result>>()
    val unitListEvent = MutableLiveData<ArrayList<UnitModel>>()
    /** The server's message when a list could not be loaded. */
    val errorEvent = MutableLiveData<String?>()

    fun getPropertyList() {
        ApiHelper.enqueueWithRetry(serverAPI.getPropertyList(), object : OnCallbackListener<PropertyListResponse> {
            override fun onResponse(response: PropertyListResponse?) {
                propertyListEvent.postValue(response?.propertyListData?.result ?: arrayListOf())
            }

            override fun onFailure(call: Call<PropertyListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                errorEvent.postValue(errorModel?.msg)
            }
        })
    }

    fun getUnitList(propertyId: String) {
        loadUnitPage(propertyId, 1, ArrayList())
    }

    /** Pages are read one after another until the list holds as many units as the server counts. */
    private fun loadUnitPage(propertyId: String, page: Int, units: ArrayList<UnitModel>) {
        ApiHelper.enqueueWithRetry(serverAPI.getUnitList(propertyId, page, null), object : OnCallbackListener<UnitListResponse> {
            override fun onResponse(response: UnitListResponse?) {
                val pageUnits = response?.unitListData?.result.orEmpty()
                units.addAll(pageUnits)
                val count = response?.unitListData?.count ?: units.size
                if (pageUnits.isNotEmpty() && units.size < count) {
                    loadUnitPage(propertyId, page + 1, units)
                } else {
                    unitListEvent.postValue(units)
                }
            }

            override fun onFailure(call: Call<UnitListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                errorEvent.postValue(errorModel?.msg)
            }
        })
    }
}
