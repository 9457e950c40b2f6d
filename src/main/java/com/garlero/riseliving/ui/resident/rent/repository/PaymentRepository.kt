package com.garlero.riseliving.ui.resident.rent.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.payments.GetLedgerResponse
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.models.resident.payments.GetPublicKeyResponse
import com.garlero.riseliving.models.resident.payments.GetTransactionsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import javax.inject.Inject

/**
 * The signed-in resident's rent: balance due, payment history, ledger and payment sources from
 * the server. The suspend calls answer Success or Failure (the server's message); the LiveData
 * calls post the answer, or on failure an answer that carries the message.
 */
class PaymentRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ServerResidentAPI,
    private val dataManager: DataManager
) : IPaymentRepository {

    private suspend fun <T> call(request: () -> Call<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.Success(processNetworkCall(context, request()))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    override suspend fun getDueAmount(): Result<PaymentDueAmountResponse> =
        call { api.getPaymentDueAmount(dataManager.propertyId, dataManager.userId, dataManager.unitsId) }

    override suspend fun getBiltPaymentUrl(): Result<BiltPaymentUrlResponse> =
        call { api.getBiltPaymentUrl(dataManager.propertyId, dataManager.userId) }

    override suspend fun getPaymentusPaymentUrl(): Result<PaymentusPaymentUrlResponse> =
        call { api.getPaymentusPaymentUrl(dataManager.propertyId, dataManager.userId) }

    override suspend fun getPaymentSource(): Result<GetPaymentSourcesResponse> =
        call { api.getPaymentSources(dataManager.propertyId, dataManager.userId) }

    /** Posts the unit's ledger balance into [liveData] and returns it. */
    fun getLedgerBalance(liveData: MutableLiveData<GetLedgerBalanceResponse>): MutableLiveData<GetLedgerBalanceResponse> {
        enqueue(api.getRentLedgerBalance(dataManager.propertyId, dataManager.userId, dataManager.unitsId), liveData) { message ->
            GetLedgerBalanceResponse().apply { errorMessage = message }
        }
        return liveData
    }

    fun getTransactions(page: Int?, fromDate: String?, toDate: String?): MutableLiveData<GetTransactionsResponse>? {
        val liveData = MutableLiveData<GetTransactionsResponse>()
        enqueue(
            api.getRentTransactions(dataManager.propertyId, dataManager.userId, page, fromDate.orNullIfEmpty(), toDate.orNullIfEmpty()),
            liveData
        ) { message -> GetTransactionsResponse().apply { err = message } }
        return liveData
    }

    /** A failed page gives an empty one. */
    fun getLedgerEntries(page: Int?, fromDate: String?, toDate: String?, ledgerBalance: Float?): MutableLiveData<GetLedgerResponse>? {
        val liveData = MutableLiveData<GetLedgerResponse>()
        enqueue(
            api.getRentLedgerEntries(
                dataManager.propertyId, dataManager.userId, dataManager.unitsId, page,
                fromDate.orNullIfEmpty(), toDate.orNullIfEmpty(), ledgerBalance
            ),
            liveData
        ) { GetLedgerResponse() }
        return liveData
    }

    fun getStripePublicKey(): MutableLiveData<GetPublicKeyResponse>? {
        val liveData = MutableLiveData<GetPublicKeyResponse>()
        enqueue(api.getStripePublicKey(dataManager.propertyId), liveData) { message ->
            GetPublicKeyResponse().apply { errorMessage = message }
        }
        return liveData
    }

    private fun <T> enqueue(call: Call<T>, liveData: MutableLiveData<T>, onError: (String) -> T) {
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T?) {
                liveData.postValue(response ?: onError(GENERIC_ERROR))
            }

            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(onError(errorModel?.msg?.takeIf { it.isNotEmpty() } ?: GENERIC_ERROR))
            }
        })
    }

    private fun String?.orNullIfEmpty(): String? = if (isNullOrEmpty()) null else this

    private companion object {
        const val GENERIC_ERROR = "The payments could not be loaded."
    }
}
