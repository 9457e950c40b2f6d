package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model.AddCardUIData
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.model.AdyenEssentialPublicKeys
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase.GetCountriesList
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase.GetPublicKeys
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AdyenPublicKeysDto
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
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
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ViewModel() {
    val cardDetailEvent = MutableLiveData<Result<AdyenCardStatus>>()
    val saveCardDetailEvent = MutableLiveData<Result<AdyenSaveCardResponse>>()
    val tilHighLightEvent = MutableLiveData<AddCardUIData>()
    /** One AddCardUIData billing-address field state at a time (Country, Street, ...). */
    val billingAddressEvent = MutableLiveData<Any>()
    val countriesEvent = MutableLiveData<Result<Any?>>()
    var publicKeys: AdyenEssentialPublicKeys? = null
        private set

    /**
     * Loads the processor's keys (the card form is set up with the stored client key) and the
     * countries the billing address can name, and stores them.
     */
    fun fetchCardDetailsFromServer() {
        viewModelScope.launch {
            getPublicKeys().collect { result -> if (result is Result.Success) storeKeys(result.data) }
            getCountriesList().collect { result ->
                if (result is Result.Success) result.data.data?.let { dbHelper.saveArrayToDB(it) }
                // The form opens (or says why not) once the countries are stored
                countriesEvent.value = result
            }
        }
    }

    /**
     * Each billing-address field's state goes to billingAddressEvent (its error shows
     * while it is empty); true when all are filled.
     */
    fun validateBillingAddress(country: String, street: String, apartment: String, city: String, state: String, zip: String): Boolean {
        val fields = listOf(
            AddCardUIData.Country(country.isBlank()), AddCardUIData.Street(street.isBlank()),
            AddCardUIData.Apartment(apartment.isBlank()), AddCardUIData.City(city.isBlank()),
            AddCardUIData.State(state.isBlank()), AddCardUIData.Zip(zip.isBlank())
        )
        fields.forEach { billingAddressEvent.value = it }
        return listOf(country, street, apartment, city, state, zip).none { it.isBlank() }
    }

    /** Loads the processor's keys the card must be encrypted with. */
    fun fetchAdyenPublicKeys() {
        viewModelScope.launch {
            getPublicKeys().collect { result ->
                when (result) {
                    is Result.Success -> storeKeys(result.data)
                    is Result.Failure -> saveCardDetailEvent.value = result
                    Result.Loading -> {}
                }
            }
        }
    }

    private fun storeKeys(keys: AdyenPublicKeysDto) {
        publicKeys = keys.data?.let { AdyenEssentialPublicKeys(it.clientKey, it.publicKey) }
        keys.data?.clientKey?.let { dataManager.adyenClientKey = it }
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
