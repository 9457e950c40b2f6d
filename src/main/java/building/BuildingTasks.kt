/*
 * The look-ups behind BuildingRepositoryImpl. Each is started on the caller's thread and runs on
 * the background executor: the building (or its configuration) is read from the database, fetched
 * from the backend and stored when it is not there, and one result is posted: the fact asked for,
 * or the error.
 */
package building

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.building.Building
import com.sollarix.core.model.building.BuildingConfiguration
import com.sollarix.core.model.building.BuildingTemperatureUnit

private fun <T> BuildingRepositoryImpl.lookUp(result: MutableLiveData<Resource<T>>, block: () -> T) {
    executorProvider.backgroundExecutor().execute {
        result.postValue(
            try {
                Resource.success(block())
            } catch (e: Exception) {
                Resource.error(e)
            }
        )
    }
}

private fun BuildingRepositoryImpl.fetchBuilding(buildingId: Long) =
    buildingService.getBuilding(buildingId).execute().let { response ->
        response.body()?.takeIf { response.isSuccessful }
            ?: throw IllegalStateException("Error retrieving building $buildingId: ${response.code()}")
    }

private fun BuildingRepositoryImpl.building(buildingId: Long): Building =
    buildingDao.getBuilding(buildingId) ?: Building(fetchBuilding(buildingId)).also { buildingDao.insert(it) }

class GetConfigurationForBuildingTask(
    private val repository: BuildingRepositoryImpl,
    private val result: MutableLiveData<Resource<BuildingConfiguration>>,
    private val buildingId: Long
) : Runnable {
    override fun run() = repository.lookUp(result) {
        repository.buildingConfigurationDao.getForBuilding(buildingId)
            ?: repository.buildingService.getBuildingConfiguration(buildingId).execute().let { response ->
                val body = response.body()?.takeIf { response.isSuccessful }
                    ?: throw IllegalStateException("Error retrieving the configuration of building $buildingId: ${response.code()}")
                BuildingConfiguration(body).also { repository.buildingConfigurationDao.insert(it) }
            }
    }
}

/** "First Last" of the building's manager. */
class GetBuildingManagerNameTask(
    private val repository: BuildingRepositoryImpl,
    private val result: MutableLiveData<Resource<String?>>,
    private val buildingId: Long
) : Runnable {
    override fun run() = repository.lookUp(result) {
        repository.building(buildingId).let { "${it.managerFirstName} ${it.managerLastName}".trim() }
    }
}

/** The building's name, which only the backend holds. */
class GetBuildingNameTask(
    private val repository: BuildingRepositoryImpl,
    private val result: MutableLiveData<Resource<String>>,
    private val buildingId: Long
) : Runnable {
    override fun run() = repository.lookUp(result) { repository.fetchBuilding(buildingId).name }
}

class GetBuildingTemperatureUnitsTask(
    private val repository: BuildingRepositoryImpl,
    private val result: MutableLiveData<Resource<BuildingTemperatureUnit>>,
    private val buildingId: Long
) : Runnable {
    override fun run() = repository.lookUp(result) { repository.building(buildingId).temperatureUnits }
}

class GetBuildingTimeZoneTask(
    private val repository: BuildingRepositoryImpl,
    private val result: MutableLiveData<Resource<String?>>,
    private val buildingId: Long
) : Runnable {
    override fun run() = repository.lookUp(result) { repository.building(buildingId).timezoneName }
}
