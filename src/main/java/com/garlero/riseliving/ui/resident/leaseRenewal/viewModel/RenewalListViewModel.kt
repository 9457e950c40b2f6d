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
import retrofit2.Call

/** The renewal offers list: each read of [request] asks the server again; a tapped offer comes through [selectedLeaseOffer]. */
class RenewalListViewModel : ViewModel() {
    val selectedLeaseOffer = MutableLiveData<LeaseOffers>()

    /** A new request for the resident's offers; its value is null when the request failed. */
    val request: LiveData<List<LeaseOffers>?>
        get() {
            val offers = MutableLiveData<List<LeaseOffers>?>()
            ApiHelper.enqueueWithRetry(
                App.serverResidentAPI.getLeaseOffers(App.dataManager.propertyId, App.dataManager.userId),
                object : OnCallbackListener<LeaseOffersResponse> {
                    override fun onResponse(response: LeaseOffersResponse?) {
                        offers.postValue(response?.data)
                    }

                    override fun onFailure(call: Call<LeaseOffersResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        offers.postValue(null)
                    }
                })
            return offers
        }

    fun onOpenClick(leaseOffers: LeaseOffers) {
        selectedLeaseOffer.value = leaseOffers
    }
}
