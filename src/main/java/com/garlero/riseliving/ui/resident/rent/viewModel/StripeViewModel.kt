/*
 * Gives screens the Stripe public key by delegating to the injected PaymentRepository and
 * returning its LiveData unchanged.
 */
package com.garlero.riseliving.ui.resident.rent.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.payments.GetPublicKeyResponse
import com.garlero.riseliving.ui.resident.rent.repository.PaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StripeViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : ViewModel() {

    /**
     * The returned LiveData is nullable, so callers must check it before observing.
     */
    fun getStripePublicKey(): MutableLiveData<GetPublicKeyResponse>? {
        return paymentRepository.getStripePublicKey()
    }
}
