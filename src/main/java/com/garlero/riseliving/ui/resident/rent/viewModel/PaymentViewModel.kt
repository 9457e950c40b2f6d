/*
 * Runs four independent payment requests (due amount, Bilt URL, Paymentus URL and payment sources)
 * through an injected IPaymentRepository. Each request follows the same flow: a function launches
 * a coroutine in viewModelScope, publishes Loading, and then publishes the repository's Result.
 * Screens observe each result through a matching read-only getter, and a thrown exception is
 * handed to postFailure with the same LiveData.
 */
package com.garlero.riseliving.ui.resident.rent.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.repository.IPaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(private val repo: IPaymentRepository) : ViewModel() {

    /**
     * Each backing field is private and exposed only as LiveData, so only this class can write to
     * it.
     */
    private val mutableDueAmountLiveData = MutableLiveData<Result<PaymentDueAmountResponse>>()
    private val mutableBiltPaymentInfoLiveData = MutableLiveData<Result<BiltPaymentUrlResponse>>()
    private val mutablePaymentusPaymentInfoLiveData =
        MutableLiveData<Result<PaymentusPaymentUrlResponse>>()
    private val mutablePaymentSourceResponseLiveData =
        MutableLiveData<Result<GetPaymentSourcesResponse>>()

    fun getPaymentDueAmount() {
        viewModelScope.launch {
            try {
                // Setting value requires the main thread. viewModelScope launches on the main
                // dispatcher, so observers see Loading before the repository call suspends.
                mutableDueAmountLiveData.value = Result.Loading
                // The repository returns a Result itself, so its success or error arrives through
                // this single assignment. Only a thrown exception reaches the catch branch.
                mutableDueAmountLiveData.value = repo.getDueAmount()
            } catch (t: Exception) {
                t.postFailure(mutableDueAmountLiveData)
            }
        }
    }

    /**
     * Observers receive the latest Result on subscribing, including a stale Loading if a request
     * is still running.
     */
    fun getPaymentDueAmountLiveData(): LiveData<Result<PaymentDueAmountResponse>> {
        return mutableDueAmountLiveData
    }

    fun getBiltPaymentInformation() {
        viewModelScope.launch {
            try {
                mutableBiltPaymentInfoLiveData.value = Result.Loading
                // Follows the same Loading-then-Result sequence as the due-amount request, on its
                // own LiveData.
                mutableBiltPaymentInfoLiveData.value = repo.getBiltPaymentUrl()
            } catch (t: Exception) {
                t.postFailure(mutableBiltPaymentInfoLiveData)
            }
        }
    }

    fun getBiltPaymentInfoLiveData(): LiveData<Result<BiltPaymentUrlResponse>> {
        return mutableBiltPaymentInfoLiveData
    }

    fun getPaymentusPaymentInformation() {
        viewModelScope.launch {
            try {
                mutablePaymentusPaymentInfoLiveData.value = Result.Loading
                // Follows the same Loading-then-Result sequence on its own LiveData, independent
                // of the Bilt request.
                mutablePaymentusPaymentInfoLiveData.value = repo.getPaymentusPaymentUrl()
            } catch (t: Exception) {
                t.postFailure(mutablePaymentusPaymentInfoLiveData)
            }
        }
    }

    fun getPaymentusPaymentInfoLiveData(): LiveData<Result<PaymentusPaymentUrlResponse>> {
        return mutablePaymentusPaymentInfoLiveData
    }

    /**
     * Each call starts a new coroutine and nothing cancels an earlier one. Overlapping calls
     * therefore publish in the order they finish, so the last Result shown may belong to an older
     * call.
     */
    fun getPaymentSource() {
        viewModelScope.launch {
            try {
                mutablePaymentSourceResponseLiveData.value = Result.Loading
                mutablePaymentSourceResponseLiveData.value = repo.getPaymentSource()
            } catch (t: Exception) {
                t.postFailure(mutablePaymentSourceResponseLiveData)
            }
        }
    }

    fun getPaymentSourceLiveData(): LiveData<Result<GetPaymentSourcesResponse>> {
        return mutablePaymentSourceResponseLiveData
    }
}
