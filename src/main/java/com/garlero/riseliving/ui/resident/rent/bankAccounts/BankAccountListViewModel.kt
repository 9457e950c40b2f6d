package com.garlero.riseliving.ui.resident.rent.bankAccounts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.google.gson.JsonObject
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerifyBankRequest
import com.plaid.link.result.LinkSuccessMetadata
import retrofit2.Call

/**
 * The bank account screen's server calls: the bank-link token, the verification of a linked
 * account (instant, or by the two micro-deposits) and the addition of an account. Each answer
 * comes once through its event; a failed call gives an answer with code 0 and the server's message.
 */
class BankAccountListViewModel : ViewModel() {
    val linkTokenEvent = MutableLiveData<SingleEvent<String>?>()
    val verifyBankAccountEvent = MutableLiveData<SingleEvent<BankAccountResultResponse>?>()
    val addNewBankAccountEvent = MutableLiveData<SingleEvent<BankAccountResultResponse>?>()

    var publicToken: String? = null
    var linkMetadata: LinkSuccessMetadata? = null
    /** The account a bank-link verification is for (null for a new account). */
    var bankAccountId: String? = null

    fun fetchLinkToken(packageName: String) {
        val body = JsonObject().apply { addProperty("androidPackageName", packageName) }
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getBankLinkToken(App.dataManager.propertyId, App.dataManager.userId, body),
            object : OnCallbackListener<JsonObject> {
                override fun onResponse(response: JsonObject?) {
                    response?.get("linkToken")?.takeIf { !it.isJsonNull }?.asString?.let {
                        linkTokenEvent.postValue(SingleEvent(it))
                    }
                }
            })
    }

    /** Verifies the account linked through the bank-link flow ([metadata]: its JSON). */
    fun verifyBankAccount(metadata: String, bankAccountId: String?) {
        val body = JsonObject().apply {
            addProperty("metadata", metadata)
            addProperty("bankAccountId", bankAccountId)
            addProperty("publicToken", publicToken)
        }
        send(App.serverResidentAPI.verifyBankAccountLink(App.dataManager.propertyId, App.dataManager.userId, body), verifyBankAccountEvent)
    }

    /** Verifies the account of a bank-link [request] (its token and first account). */
    fun verifyBankAccount(request: VerifyBankRequest) {
        publicToken = request.publicToken
        val metadata = JsonObject().apply {
            addProperty("account_id", request.accountId ?: "")
            addProperty("gateway_type", request.gatewayType)
        }
        verifyBankAccount(metadata.toString(), bankAccountId)
    }

    /** Verifies [bankAccountId] with the two deposit amounts the resident saw on the account. */
    fun verifyMicroDeposits(bankAccountId: String?, amount1: String, amount2: String) {
        val body = JsonObject().apply {
            addProperty("amount1", amount1)
            addProperty("amount2", amount2)
        }
        send(App.serverResidentAPI.verifyMicroDeposits(App.dataManager.propertyId, App.dataManager.userId, bankAccountId, body), verifyBankAccountEvent)
    }

    fun addNewBankAccount(request: AddNewBankAccountRequest) {
        send(App.serverResidentAPI.addBankAccount(App.dataManager.propertyId, App.dataManager.userId, request), addNewBankAccountEvent)
    }

    private fun send(call: Call<BankAccountResultResponse>, event: MutableLiveData<SingleEvent<BankAccountResultResponse>?>) {
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<BankAccountResultResponse> {
            override fun onResponse(response: BankAccountResultResponse?) {
                event.postValue(SingleEvent(response ?: BankAccountResultResponse()))
            }

            override fun onFailure(call: Call<BankAccountResultResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                event.postValue(SingleEvent(BankAccountResultResponse().apply {
                    code = 0
                    msg = errorModel?.msg
                }))
            }
        })
    }
}
