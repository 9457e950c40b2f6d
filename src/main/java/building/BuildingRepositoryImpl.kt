/*
 * Resolves facts about the current unit's building: its configuration, manager name, name,
 * temperature units and time zone. Every public method follows one pattern. It uses switchMap over
 * unitRepository.getCurrentUnit(), takes buildingId from a successful unit, and runs the matching
 * task synchronously, passing this repository, a fresh MutableLiveData and the id. A unit error,
 * or a unit without a building, becomes Resource.error on that same LiveData. Nothing runs until
 * the returned LiveData has an active observer.
 */
package building

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import executor.ExecutorProvider
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.building.BuildingConfiguration
import com.sollarix.core.model.building.BuildingTemperatureUnit
import com.sollarix.core.repository.building.BuildingRepository
import com.sollarix.core.repository.unit.UnitRepository
import service.BuildingService
import javax.inject.Inject

class BuildingRepositoryImpl @Inject constructor(
    private val unitRepository: UnitRepository,
    val buildingService: BuildingService,
    val buildingConfigurationDao: BuildingConfigurationDao,
    val buildingDao: BuildingDao,
    val executorProvider: ExecutorProvider
) : BuildingRepository {
    /**
     * The LiveData is created outside the lambda and returned on every emission, so switchMap
     * keeps a single source, and each unit change reuses it.
     */
    override fun getBuildingConfigurationForCurrentBuilding(): LiveData<Resource<BuildingConfiguration>> {
        val buildingLiveData = MutableLiveData<Resource<BuildingConfiguration>>()
        // Statuses other than SUCCESS and ERROR set nothing, so observers keep the previous value.
        return unitRepository.getCurrentUnit().switchMap { unitResource ->
            if (unitResource.status == Status.SUCCESS) {
                val buildingId = unitResource.data?.buildingId
                if (buildingId != null) {
                    // run() is called directly, not through the executor, so it runs on the thread
                    // that delivers the unit emission.
                    GetConfigurationForBuildingTask(
                        this,
                        buildingLiveData,
                        buildingId
                    ).run()
                } else {
                    // For example, a SUCCESS unit whose buildingId is null yields an error
                    // wrapping IllegalStateException, and no task is called.
                    buildingLiveData.value =
                        Resource.error(IllegalStateException("No current building defined"))
                }
            } else if (unitResource.status == Status.ERROR) {
                buildingLiveData.value = Resource.error(unitResource.errorCause)
            }
            buildingLiveData
        }
    }

    /**
     * Follows the same flow as the configuration lookup, using GetBuildingManagerNameTask. The
     * Resource type allows a null name.
     */
    override fun getBuildingManagerName(): LiveData<Resource<String?>> {
        val buildingLiveData = MutableLiveData<Resource<String?>>()
        return unitRepository.getCurrentUnit().switchMap { unitResource ->
            if (unitResource.status == Status.SUCCESS) {
                val buildingId = unitResource.data?.buildingId
                if (buildingId != null) {
                    GetBuildingManagerNameTask(
                        this,
                        buildingLiveData,
                        buildingId
                    ).run()
                } else {
                    buildingLiveData.value =
                        Resource.error(IllegalStateException("No current building defined"))
                }
            } else if (unitResource.status == Status.ERROR) {
                buildingLiveData.value = Resource.error(unitResource.errorCause)
            }
            buildingLiveData
        }
    }

    /**
     * Follows the same flow with GetBuildingNameTask. Unlike the manager name, the type here is a
     * non-null String.
     */
    override fun getBuildingName(): LiveData<Resource<String>> {
        val buildingLiveData = MutableLiveData<Resource<String>>()
        return unitRepository.getCurrentUnit().switchMap { unitResource ->
            if (unitResource.status == Status.SUCCESS) {
                val buildingId = unitResource.data?.buildingId
                if (buildingId != null) {
                    GetBuildingNameTask(
                        this,
                        buildingLiveData,
                        buildingId
                    ).run()
                } else {
                    buildingLiveData.value =
                        Resource.error(IllegalStateException("No current building defined"))
                }
            } else if (unitResource.status == Status.ERROR) {
                buildingLiveData.value = Resource.error(unitResource.errorCause)
            }
            buildingLiveData
        }
    }

    /**
     * Follows the same flow with GetBuildingTemperatureUnitsTask. Each call makes its own
     * LiveData, so separate callers never share results.
     */
    override fun getBuildingTemperatureUnitsForCurrentUnit(): LiveData<Resource<BuildingTemperatureUnit>> {
        val buildingLiveData = MutableLiveData<Resource<BuildingTemperatureUnit>>()
        return unitRepository.getCurrentUnit().switchMap { unitResource ->
            if (unitResource.status == Status.SUCCESS) {
                val buildingId = unitResource.data?.buildingId
                if (buildingId != null) {
                    GetBuildingTemperatureUnitsTask(
                        this,
                        buildingLiveData,
                        buildingId
                    ).run()
                } else {
                    buildingLiveData.value =
                        Resource.error(IllegalStateException("No current building defined"))
                }
            } else if (unitResource.status == Status.ERROR) {
                buildingLiveData.value = Resource.error(unitResource.errorCause)
            }
            buildingLiveData
        }
    }

    /**
     * Follows the same flow with GetBuildingTimeZoneTask. The Resource type allows a null time
     * zone.
     */
    override fun getBuildingTimeZoneForCurrentUnit(): LiveData<Resource<String?>> {
        val buildingLiveData = MutableLiveData<Resource<String?>>()
        return unitRepository.getCurrentUnit().switchMap { unitResource ->
            if (unitResource.status == Status.SUCCESS) {
                val buildingId = unitResource.data?.buildingId
                if (buildingId != null) {
                    GetBuildingTimeZoneTask(
                        this,
                        buildingLiveData,
                        buildingId
                    ).run()
                } else {
                    buildingLiveData.value =
                        Resource.error(IllegalStateException("No current building defined"))
                }
            } else if (unitResource.status == Status.ERROR) {
                // The unit's errorCause is passed through unchanged, so callers see the original
                // failure rather than a building-specific one.
                buildingLiveData.value = Resource.error(unitResource.errorCause)
            }
            buildingLiveData
        }
    }
}
