package com.garlero.riseliving.ui.resident.rent.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.rent.payment.Status
import retrofit2.Call

/**
 * Loads the signed-in resident's payment sources from the server, each request into a
 * LiveData of its own. A failed bank account request gives a list whose errorMessage is the
 * server's message (or a generic one), which the screens show instead of the list.
 */
class BankRepository {

    /** The resident's bank accounts and saved cards; achPaymentSourceType is sent as given. */
    fun getBankAccountList(achPaymentSourceType: Int?): MutableLiveData<BankAccountList>? {
        val liveData = MutableLiveData<BankAccountList>()
        val dataManager = App.dataManager ?: return null
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getBankAccountList(dataManager.propertyId, dataManager.userId, achPaymentSourceType),
            object : OnCallbackListener<BankAccountList> {
                override fun onFailure(call: Call<BankAccountList>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    liveData.postValue(BankAccountList().apply {
                        errorMessage = errorModel?.msg?.takeIf { it.isNotEmpty() } ?: GENERIC_ERROR
                    })
                }

                override fun onResponse(response: BankAccountList?) {
                    liveData.postValue(response ?: BankAccountList())
                }
            }
        )
        return liveData
    }

    /** The resident's payment sources (with status ERROR and the message when the request fails). */
    fun getPaymentSource(): MutableLiveData<GetPaymentSourcesResponse>? {
        val liveData = MutableLiveData<GetPaymentSourcesResponse>()
        val dataManager = App.dataManager ?: return null
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getPaymentSources(dataManager.propertyId, dataManager.userId),
            object : OnCallbackListener<GetPaymentSourcesResponse> {
                override fun onFailure(call: Call<GetPaymentSourcesResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    liveData.postValue(GetPaymentSourcesResponse().apply {
                        status = Status.ERROR
                        errorMessage = errorModel?.msg?.takeIf { it.isNotEmpty() } ?: GENERIC_ERROR
                    })
                }

                override fun onResponse(response: GetPaymentSourcesResponse?) {
                    liveData.postValue(response)
                }
            }
        )
        return liveData
    }

    private companion object {
        const val GENERIC_ERROR = "The payment methods could not be loaded."
    }
}
