/*
 * Stores one building as a Room entity keyed by id, and maps a network BuildingResponse into it,
 * turning the response's temperature unit string into a BuildingTemperatureUnit.
 */
package com.sollarix.core.model.building

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.BuildingResponse

@Entity
data class Building(
    @PrimaryKey
    val id: Long,

    val city: String,

    val state: String,

    val facilityName: String?,

    val unitCount: Long?,

    val timezoneName: String,

    val temperatureUnits: BuildingTemperatureUnit,

    val managerFirstName: String,

    val managerLastName: String
) {

    @Ignore
    constructor(buildingResponse: BuildingResponse): this(
        buildingResponse.id,
        buildingResponse.city,
        buildingResponse.state,
        buildingResponse.facilityName,
        buildingResponse.unitCount,
        buildingResponse.timezoneName,
        BuildingTemperatureUnit.values().firstOrNull {
            // A string matching no entry's buildingTemperatureUnitString falls back to UNKNOWN
            // rather than failing.
            it.buildingTemperatureUnitString == buildingResponse.temperatureUnits
        } ?: BuildingTemperatureUnit.UNKNOWN,
        buildingResponse.managerFirstName,
        buildingResponse.managerLastName
    )

}
