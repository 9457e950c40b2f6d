/*
 * The access options of a building: served from the database, always refreshed from the backend.
 */
package app.residency

import androidx.lifecycle.LiveData
import api.ApiResult
import app.callbacks.NetworkBoundResource
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.service.response.AccessOptionResponse
import executor.ExecutorProvider

class AccessOptionsFetcher(
    private val unitRepository: UnitRepositoryImpl,
    private val buildingId: Long,
    private val unitId: Long,
    executorProvider: ExecutorProvider
) : NetworkBoundResource<List<BuildingAccessOption>, List<AccessOptionResponse>>(executorProvider) {

    override fun saveCallResult(item: List<AccessOptionResponse>) {
        unitRepository.buildingAccessOptionDao.deleteForBuilding(buildingId)
        unitRepository.buildingAccessOptionDao.insertAll(item.map { BuildingAccessOption(it) })
    }

    override fun shouldFetch(data: List<BuildingAccessOption>?): Boolean = true

    override fun loadFromDb(): LiveData<List<BuildingAccessOption>> =
        unitRepository.buildingAccessOptionDao.getAccessOptionsForBuilding(buildingId)

    override fun createCall(): LiveData<ApiResult<List<AccessOptionResponse>>> =
        unitRepository.buildingService.getAccessOptions(buildingId)
}
