/*
 * Use case invoked like a function that hands back the repository's Flow of Adyen public-key
 * results without mapping, filtering or catching anything, so callers see the repository's Result
 * values directly.
 */
package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.usecase

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AdyenPublicKeysDto
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetPublicKeys @Inject constructor(
    val repo: AddCardAdyenRepository
){
    suspend operator fun invoke(): Flow<Result<AdyenPublicKeysDto>> {
        return repo.getAdyenPublicKeyData()
    }
}
