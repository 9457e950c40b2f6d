package com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation

import com.garlero.riseliving.models.common.user.BankAccountList

/** The states of the one-time payment screen's loads, each observed on its own LiveData. */
sealed class OneTimePaymentUIState {
    object Loading : OneTimePaymentUIState()
    data class Error(val message: String?) : OneTimePaymentUIState()
    data class Failure(val code: Int?) : OneTimePaymentUIState()
    data class SuccessBankList(val data: BankAccountList?) : OneTimePaymentUIState()
    data class SuccessCardList(val data: MutableList<PaymentCardItem>?) : OneTimePaymentUIState()
    data class SuccessBankAccountList(val data: MutableList<PaymentBankItem>?) : OneTimePaymentUIState()
    object SuccessEditOneTimePaymentResponse : OneTimePaymentUIState()
    object SuccessGetPaymentSettingResponse : OneTimePaymentUIState()
    object SuccessPaymentSourceStatus : OneTimePaymentUIState()
}

/** A saved card as the payment screen lists it: the processor's card id and its label. */
data class PaymentCardItem(val cardId: String, val cardNumber: String, val isSelected: Boolean)

/** A verified bank account as the payment screen lists it: its id and its label. */
data class PaymentBankItem(val bankId: String, val bankAccountNumber: String, val isSelected: Boolean)
