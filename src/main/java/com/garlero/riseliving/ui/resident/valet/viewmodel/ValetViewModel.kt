package com.garlero.riseliving.ui.resident.valet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.valet.model.AddValetRequest
import com.garlero.riseliving.ui.resident.valet.model.AddValetResponse
import com.garlero.riseliving.ui.resident.valet.model.ValetAssignmentsCategoryResponse
import com.garlero.riseliving.ui.resident.valet.model.ValetListResponse
import retrofit2.Call

/**
 * The resident's valet requests and new requests. Each call returns a new LiveData that gets one
 * value: the answer, or one whose errorMessage tells why the request failed.
 */
class ValetViewModel : ViewModel() {

    private fun errorText(errorModel: ErrorModel?): String =
        errorModel?.msg?.takeIf { it.isNotEmpty() } ?: App.context.getString(R.string.common_something_went_wrong)

    fun getValetRequestList(): MutableLiveData<ValetListResponse> {
        val liveData = MutableLiveData<ValetListResponse>()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getValetList(), object : OnCallbackListener<ValetListResponse> {
            override fun onResponse(response: ValetListResponse?) {
                liveData.postValue(response ?: ValetListResponse().apply { errorMessage = errorText(null) })
            }

            override fun onFailure(call: Call<ValetListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(ValetListResponse().apply { errorMessage = errorText(errorModel) })
            }
        })
        return liveData
    }

    /** The property's choices of when the car is to be ready. */
    fun getValetAssignmentsCategory(): MutableLiveData<ValetAssignmentsCategoryResponse> {
        val liveData = MutableLiveData<ValetAssignmentsCategoryResponse>()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getValetReadyTimes(), object : OnCallbackListener<ValetAssignmentsCategoryResponse> {
            override fun onResponse(response: ValetAssignmentsCategoryResponse?) {
                liveData.postValue(response ?: ValetAssignmentsCategoryResponse().apply { errorMessage = errorText(null) })
            }

            override fun onFailure(call: Call<ValetAssignmentsCategoryResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(ValetAssignmentsCategoryResponse().apply { errorMessage = errorText(errorModel) })
            }
        })
        return liveData
    }

    /** Asks for the car in [time] minutes (0: as soon as possible); [position] is the chosen row. */
    fun addValetRequest(propertyId: String?, time: Int, position: Int): MutableLiveData<AddValetResponse> {
        val liveData = MutableLiveData<AddValetResponse>()
        val request = AddValetRequest().apply {
            this.propertyId = propertyId
            this.time = time
        }
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.addValetRequest(request), object : OnCallbackListener<AddValetResponse> {
            override fun onResponse(response: AddValetResponse?) {
                liveData.postValue((response ?: AddValetResponse()).apply { this.position = position })
            }

            override fun onFailure(call: Call<AddValetResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(AddValetResponse().apply {
                    errorMessage = errorText(errorModel)
                    this.position = position
                })
            }
        })
        return liveData
    }

    /** One request's detail; null when it could not be loaded. */
    fun getValetDetail(serviceId: String?): MutableLiveData<ResidentValetDetailsResponse?> {
        val liveData = MutableLiveData<ResidentValetDetailsResponse?>()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getValetDetails(serviceId), object : OnCallbackListener<ResidentValetDetailsResponse> {
            override fun onResponse(response: ResidentValetDetailsResponse?) {
                liveData.postValue(response)
            }

            override fun onFailure(call: Call<ResidentValetDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(null)
            }
        })
        return liveData
    }

    /** Cancels the resident's request; the value is the answer, or null when the server refused. */
    fun cancelValetRequest(serviceId: String?): MutableLiveData<ResidentValetDetailsResponse?> {
        val liveData = MutableLiveData<ResidentValetDetailsResponse?>()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.cancelValetRequest(serviceId), object : OnCallbackListener<ResidentValetDetailsResponse> {
            override fun onResponse(response: ResidentValetDetailsResponse?) {
                liveData.postValue(response)
            }

            override fun onFailure(call: Call<ResidentValetDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(null)
            }
        })
        return liveData
    }
}
