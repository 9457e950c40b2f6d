/*
 * Serves the ledger balance, transactions and ledger entries from an injected PaymentRepository.
 * The balance is read through one held LiveData: requestLedgerBalance gives the current instance
 * to the repository and stores whatever instance comes back, and getLedgerBalance reads that
 * field. Observers should therefore fetch it after requesting. Transactions and ledger entries
 * instead return the LiveData the repository produces on each call.
 */
package com.garlero.riseliving.ui.resident.rent.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.payments.GetLedgerResponse
import com.garlero.riseliving.models.resident.payments.GetTransactionsResponse
import com.garlero.riseliving.ui.resident.rent.repository.PaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentLedgerTransactionViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : ViewModel() {

    private var mutableLedgerBalanceResponseLiveData = MutableLiveData<GetLedgerBalanceResponse>()

    fun requestLedgerBalance() {
        // Reassigns the field to the repository's return value. If the repository returns a
        // different object, observers attached to the earlier one get no further updates.
        mutableLedgerBalanceResponseLiveData =
            paymentRepository.getLedgerBalance(mutableLedgerBalanceResponseLiveData)
    }

    fun getLedgerBalance(): MutableLiveData<GetLedgerBalanceResponse> {
        return mutableLedgerBalanceResponseLiveData
    }

    fun getTransactions(
        numberOfPages: Int?,
        fromDate: String?,
        toDate: String?
    ): MutableLiveData<GetTransactionsResponse>? {
        // Page count and date bounds are forwarded unchanged, nulls included, and the nullable
        // result must be checked before observing.
        return paymentRepository.getTransactions(numberOfPages, fromDate, toDate)
    }

    fun getLedgerEntries(
        numberOfPages: Int?,
        fromDate: String?,
        toDate: String?,
        ledgerBalance: Float?
    ): MutableLiveData<GetLedgerResponse>? {
        // The ledger balance is passed along with the paging and date arguments exactly as
        // received.
        return paymentRepository.getLedgerEntries(numberOfPages, fromDate, toDate, ledgerBalance)
    }
}
