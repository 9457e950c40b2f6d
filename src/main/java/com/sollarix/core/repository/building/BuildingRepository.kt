package com.sollarix.core.repository.building

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.building.BuildingConfiguration
import com.sollarix.core.model.building.BuildingTemperatureUnit

/**
 * Facts about the building of the current unit.
 */
interface BuildingRepository {
    fun getBuildingConfigurationForCurrentBuilding(): LiveData<Resource<BuildingConfiguration>>
    fun getBuildingManagerName(): LiveData<Resource<String?>>
    fun getBuildingName(): LiveData<Resource<String>>
    fun getBuildingTemperatureUnitsForCurrentUnit(): LiveData<Resource<BuildingTemperatureUnit>>
    fun getBuildingTimeZoneForCurrentUnit(): LiveData<Resource<String?>>
}
