/*
 * Contract for the card feature's server calls. Posting a card returns one Result directly, while
 * the Adyen public-key and country-list calls are suspend functions that return a Flow of Result
 * values for a collector to read.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.models.resident.payments.GetCountriesDto
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AdyenPublicKeysDto

import kotlinx.coroutines.flow.Flow

interface AddCardAdyenRepository {

    suspend fun addCardToServer(paymentRequest: AddAdyenPaymentRequest): Result<AddCardResponse>
    suspend fun getAdyenPublicKeyData(): Flow<Result<AdyenPublicKeysDto>>
    suspend fun getCountriesList(): Flow<Result<GetCountriesDto>>
}
