package com.garlero.riseliving.ui.resident.leaseRenewal.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffersResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitRequest
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse
import retrofit2.Call

/** One renewal offer, the rentable items it can take, and its submission. */
class OfferDetailsViewModel : ViewModel() {
    val leaseOfferDetails = MutableLiveData<LeaseOffers?>()
    val rentableItems = MutableLiveData<RentableItemsResponse>()

    /** Looks the offer [termId] up among the resident's offers (null when it is not there or the request failed). */
    fun getOfferDetails(termId: String) {
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getLeaseOffers(App.dataManager.propertyId, App.dataManager.userId),
            object : OnCallbackListener<LeaseOffersResponse> {
                override fun onResponse(response: LeaseOffersResponse?) {
                    leaseOfferDetails.postValue(response?.data?.firstOrNull { it.termId == termId })
                }

                override fun onFailure(call: Call<LeaseOffersResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    leaseOfferDetails.postValue(null)
                }
            })
    }

    /** A failed request gives an answer with error true and no data. */
    fun getRentableItemsRequest() {
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getRentableItems(App.dataManager.propertyId, App.dataManager.userId),
            object : OnCallbackListener<RentableItemsResponse> {
                override fun onResponse(response: RentableItemsResponse?) {
                    rentableItems.postValue(response ?: RentableItemsResponse().apply { error = true })
                }

                override fun onFailure(call: Call<RentableItemsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    rentableItems.postValue(RentableItemsResponse().apply {
                        error = true
                        message = errorModel?.msg
                    })
                }
            })
    }

    /** The answer's errorMessage is the server's message when the submission was refused. */
    fun submitLeaseRequest(request: LeaseSubmitRequest): LiveData<LeaseSubmitResponse> {
        val answer = MutableLiveData<LeaseSubmitResponse>()
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.submitLeaseRenewal(App.dataManager.propertyId, App.dataManager.userId, request),
            object : OnCallbackListener<LeaseSubmitResponse> {
                override fun onResponse(response: LeaseSubmitResponse?) {
                    answer.postValue(response ?: LeaseSubmitResponse())
                }

                override fun onFailure(call: Call<LeaseSubmitResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    answer.postValue(LeaseSubmitResponse().apply { errorMessage = errorModel?.msg?.takeIf { it.isNotEmpty() } ?: "The renewal could not be submitted." })
                }
            })
        return answer
    }
}
