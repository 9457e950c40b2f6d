/*
 * Stores a building's feature flags as a Room entity with its own id and a buildingId field, built
 * from a BuildingConfigurationResponse by copying each field one to one.
 */
package com.sollarix.core.model.building

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.BuildingConfigurationResponse

@Entity
data class BuildingConfiguration(
    @PrimaryKey
    val id: Long,

    val buildingId: Long,

    val butterflyMxVisitorCalling: Boolean,

    val guestAccess: Boolean,

    val soSecure: Boolean,

    val reservations: Boolean
) {

    @Ignore
    constructor(buildingConfigurationResponse: BuildingConfigurationResponse): this(
        buildingConfigurationResponse.id,
        buildingConfigurationResponse.buildingId,
        buildingConfigurationResponse.butterflyMxVisitorCalling,
        buildingConfigurationResponse.guestAccess,
        buildingConfigurationResponse.soSecure,
        buildingConfigurationResponse.reservations
    )

}
