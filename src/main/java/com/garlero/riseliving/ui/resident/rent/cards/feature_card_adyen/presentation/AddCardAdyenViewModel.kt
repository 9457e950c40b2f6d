package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model.AddCardUIData
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model.AdyenEssentialPublicKeys
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase.GetCountriesList
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase.GetPublicKeys
import com.garlero.riseliving.ui.util.data.DBHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The card processor's form: the countries list for the billing address (kept in the local
 * store) and the processor's keys. A failed load comes as a Failure on the event of its step.
 */
@HiltViewModel
class AddCardAdyenViewModel @Inject constructor(
    private val getPublicKeys: GetPublicKeys,
    private val getCountriesList: GetCountriesList,
    private val dbHelper: DBHelper
) : ViewModel() {
    val cardDetailEvent = MutableLiveData<Result<AdyenCardStatus>>()
    val saveCardDetailEvent = MutableLiveData<Result<AdyenSaveCardResponse>>()
    val tilHighLightEvent = MutableLiveData<AddCardUIData>()
    var publicKeys: AdyenEssentialPublicKeys? = null
        private set

    /** Loads the countries the billing address can name and stores them. */
    fun fetchCardDetailsFromServer() {
        viewModelScope.launch {
            getCountriesList().collect { result ->
                when (result) {
                    is Result.Success -> result.data.data?.let { dbHelper.saveArrayToDB(it) }
                    is Result.Failure -> cardDetailEvent.value = result
                    Result.Loading -> {}
                }
            }
        }
    }

    /** Loads the processor's keys the card must be encrypted with. */
    fun fetchAdyenPublicKeys() {
        viewModelScope.launch {
            getPublicKeys().collect { result ->
                when (result) {
                    is Result.Success -> publicKeys = result.data.data?.let { AdyenEssentialPublicKeys(it.clientKey, it.publicKey) }
                    is Result.Failure -> saveCardDetailEvent.value = result
                    Result.Loading -> {}
                }
            }
        }
    }
}

/** The server's word on the resident's card: a status of 200 comes with a message to show. */
data class AdyenCardStatus(val status: Int?, val message: String?)

/** The processor's answer to a saved card: its status, message, result and refusal reason. */
data class AdyenSaveCardResponse(
    val status: Int?,
    val message: String?,
    val result: AdyenResult?,
    val refusal_reason: String?
) {
    data class AdyenResult(val result: String?)
}
