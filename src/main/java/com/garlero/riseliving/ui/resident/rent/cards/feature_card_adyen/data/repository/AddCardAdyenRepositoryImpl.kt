package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.models.resident.payments.GetCountriesDto
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AdyenPublicKeysDto
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.domain.repository.AddCardAdyenRepository
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The card processor's keys, the countries list and the saving of a card, from the app's server. */
class AddCardAdyenRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ServerResidentAPI,
    private val dataManager: DataManager
) : AddCardAdyenRepository {

    override suspend fun addCardToServer(paymentRequest: AddAdyenPaymentRequest): Result<AddCardResponse> =
        withContext(Dispatchers.IO) {
            try {
                Result.Success(processNetworkCall(context, api.addAdyenCard(dataManager.propertyId, dataManager.userId, paymentRequest)))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }

    override suspend fun getAdyenPublicKeyData(): Flow<Result<AdyenPublicKeysDto>> = flow {
        emit(Result.Loading)
        emit(
            try {
                Result.Success(processNetworkCall(context, api.getAdyenPublicKeys(dataManager.propertyId)))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun getCountriesList(): Flow<Result<GetCountriesDto>> = flow {
        emit(Result.Loading)
        emit(
            try {
                Result.Success(processNetworkCall(context, api.getCountries()))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        )
    }.flowOn(Dispatchers.IO)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class AddCardAdyenRepositoryModule {
    @Binds
    abstract fun bindAddCardAdyenRepository(impl: AddCardAdyenRepositoryImpl): AddCardAdyenRepository
}
