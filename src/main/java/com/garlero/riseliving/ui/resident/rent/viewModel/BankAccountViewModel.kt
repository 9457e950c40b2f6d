/*
 * Gives screens bank account and payment source data by forwarding each request to a
 * BankRepository that this view model creates itself. It hands back whatever LiveData the
 * repository returns.
 */
package com.garlero.riseliving.ui.resident.rent.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.ui.resident.rent.repository.BankRepository

class BankAccountViewModel : ViewModel() {
    private val bankRepository:BankRepository = BankRepository()

    var mutableBankAccountListLiveData: MutableLiveData<BankAccountList> = MutableLiveData<BankAccountList>()
    var mutablePaymentSourceLiveData: MutableLiveData<GetPaymentSourcesResponse> = MutableLiveData<GetPaymentSourcesResponse>()

    /**
     * Passes the nullable ACH source type through unchanged. The returned LiveData may be null, so
     * callers must check it before observing.
     */
    fun getBankAccountList(achPaymentSourceType: Int?): MutableLiveData<BankAccountList>? {
      return bankRepository.getBankAccountList(achPaymentSourceType)
    }

    fun getPaymentSource(): MutableLiveData<GetPaymentSourcesResponse>? {
        return bankRepository.getPaymentSource()
    }
}
