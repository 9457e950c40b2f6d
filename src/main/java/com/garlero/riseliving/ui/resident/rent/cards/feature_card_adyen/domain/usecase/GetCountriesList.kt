/*
 * Use case invoked like a function that hands back the repository's country-list Flow unchanged,
 * so any loading, caching or error handling comes from the injected repository.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.GetCountriesDto
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCountriesList @Inject constructor(
    val repo: AddCardAdyenRepository
){
    suspend operator fun invoke(): Flow<Result<GetCountriesDto>> {
        return repo.getCountriesList()
    }
}
