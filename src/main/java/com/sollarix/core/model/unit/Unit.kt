/*
 * Stores a building's unit as a Room entity, which can be built from a UnitResponse.
 */
package com.sollarix.core.model.unit

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.UnitResponse

@Entity
data class Unit(
        @PrimaryKey val id: Long,
        val building: Long,
        val name: String
) {

    /**
     * Room ignores this mapping constructor and uses the primary one.
     */
    @Ignore
    constructor(unitResponse: UnitResponse) : this(unitResponse.id, unitResponse.building, unitResponse.name)
}
