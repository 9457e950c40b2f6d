package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * The one-time payment screen's data: the resident's saved cards and verified bank accounts, the
 * property's payment sources, and the source picked (a card id or a bank account id, never both).
 * A picked or default source asks for a processing fee through processingFeeEvent.
 */
class OneTimePaymentViewModel : ViewModel() {
    val bankListLiveData = MutableLiveData<OneTimePaymentUIState>()
    val cardList = MutableLiveData<OneTimePaymentUIState>()
    val bankAccountList = MutableLiveData<OneTimePaymentUIState>()
    val editOneTimePaymentUIState = MutableLiveData<OneTimePaymentUIState>()
    val paymentSettingLiveData = MutableLiveData<OneTimePaymentUIState>()
    val paymentSourceLiveData = MutableLiveData<OneTimePaymentUIState>()
    val processingFeeEvent = MutableLiveData<Int>()

    var selectedCardId: String = ""
    var selectedBankId: String = ""
    var cardName: String = ""
    /** The kind picked on the selection screen (1 card, 2 bank account), null before any pick. */
    var activityResultPaymentType: Int? = null

    /** Loads the saved cards and bank accounts ([payFrom]: rent or reservation). */
    fun fetchPaymentDetails(payFrom: String?) {
        bankListLiveData.value = OneTimePaymentUIState.Loading
        val sourceType = if (payFrom == "rent") App.dataManager.achPaymentSource else App.dataManager.cardPaymentSource
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getBankAccountList(App.dataManager.propertyId, App.dataManager.userId, sourceType),
            object : OnCallbackListener<BankAccountList> {
                override fun onResponse(response: BankAccountList?) {
                    bankListLiveData.postValue(
                        if (response?.data != null) OneTimePaymentUIState.SuccessBankList(response)
                        else OneTimePaymentUIState.Error(response?.errorMessage ?: response?.errMessage)
                    )
                }

                override fun onFailure(call: Call<BankAccountList>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    bankListLiveData.postValue(OneTimePaymentUIState.Error(errorModel?.msg))
                }
            })
    }

    /** Loads the property's payment sources into the stored settings, then reports them. */
    fun fetchPropertyPaymentSetting() = fetchSources(paymentSettingLiveData, OneTimePaymentUIState.SuccessGetPaymentSettingResponse)

    fun fetchPropertyPaymentSource() = fetchSources(paymentSourceLiveData, OneTimePaymentUIState.SuccessPaymentSourceStatus)

    private fun fetchSources(target: MutableLiveData<OneTimePaymentUIState>, success: OneTimePaymentUIState) {
        target.value = OneTimePaymentUIState.Loading
        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getPaymentSources(App.dataManager.propertyId, App.dataManager.userId),
            object : OnCallbackListener<GetPaymentSourcesResponse> {
                override fun onResponse(response: GetPaymentSourcesResponse?) {
                    response?.data?.achPaymentSource?.toIntOrNull()?.let { App.dataManager.achPaymentSource = it }
                    response?.data?.cardPaymentSource?.toIntOrNull()?.let { App.dataManager.cardPaymentSource = it }
                    target.postValue(success)
                }

                override fun onFailure(call: Call<GetPaymentSourcesResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    target.postValue(OneTimePaymentUIState.Failure(errorModel?.code?.toIntOrNull()))
                }
            })
    }

    /**
     * Lists the cards and verified bank accounts of [data]; with nothing picked yet, the default
     * source of [paymentType] (1 card, 2 bank account) becomes the pick and a fee is asked for.
     */
    fun setCardAndBankAccountsData(data: BankAccountList.Data?, payFrom: String?, paymentType: Int) {
        val cards = data?.savedCards.orEmpty().filter { it.isDeleted != true }
        val banks = data?.bankAccounts.orEmpty().filter { it.isDeleted != true && it.status == "verified" }
        if (selectedCardId.isEmpty() && selectedBankId.isEmpty()) {
            when (paymentType) {
                1 -> cards.firstOrNull { it.isDefaultSource == true }?.let {
                    selectedCardId = it.stripeCardId ?: it.adyenCardId ?: ""
                    cardName = it.type + " " + it.lastFour
                }
                2 -> if (payFrom == "rent") banks.firstOrNull { it.isDefaultSource == true }?.let { selectedBankId = it.id ?: "" }
            }
        }
        cardList.value = OneTimePaymentUIState.SuccessCardList(cards.mapTo(ArrayList()) {
            val id = it.stripeCardId ?: it.adyenCardId ?: ""
            PaymentCardItem(id, it.type + " •••• " + it.lastFour, id.isNotEmpty() && id == selectedCardId)
        })
        bankAccountList.value = OneTimePaymentUIState.SuccessBankAccountList(banks.mapTo(ArrayList()) {
            PaymentBankItem(it.id ?: "", it.bankName + " •••• " + it.accountLastFourNumber, it.id == selectedBankId)
        })
        if (selectedCardId.isNotEmpty() || selectedBankId.isNotEmpty()) {
            processingFeeEvent.value = paymentType
        }
    }

    /** Pay by bank account chosen: the last loaded bank accounts are listed (again) on the screen. */
    fun showBankAccountList() {
        bankAccountList.value?.let { bankAccountList.value = it }
    }

    /** A fee answer for the picked kind: the screen's summary stands. */
    fun handleProcessingFeeSuccess(paymentType: Int) {
        editOneTimePaymentUIState.value = OneTimePaymentUIState.SuccessEditOneTimePaymentResponse
    }

    fun handleProcessingFeeFailure(paymentType: Int) {
        editOneTimePaymentUIState.value = OneTimePaymentUIState.Error(null)
    }

    /** A card the processor no longer takes: the pick is cleared. */
    fun setCardRevokeUpdate() {
        selectedCardId = ""
        cardName = ""
    }
}
