package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.data.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository.IMindbodyClassesListRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.IStartAndEndDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndDateUseCase
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The Mindbody classes of the caller's property between two dates, from the app's server. */
class MindbodyClassesListRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ServerResidentAPI
) : IMindbodyClassesListRepository {

    override suspend fun fetchClassesListFromServer(startDate: String, endDate: String): Result<MindbodyClassesListResponse> =
        withContext(Dispatchers.IO) {
            try {
                Result.Success(processNetworkCall(context, api.getMindbodyClasses(startDate, endDate)))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
}

@Module
@InstallIn(SingletonComponent::class)
abstract class MindbodyClassesListModule {
    @Binds
    abstract fun bindMindbodyClassesListRepository(impl: MindbodyClassesListRepository): IMindbodyClassesListRepository

    @Binds
    abstract fun bindStartAndEndDateUseCase(impl: StartAndEndDateUseCase): IStartAndEndDateUseCase
}
