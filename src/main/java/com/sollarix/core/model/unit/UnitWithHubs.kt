/*
 * A unit read together with its hubs. buildingId is the unit's building.
 */
package com.sollarix.core.model.unit

import androidx.room.Embedded
import androidx.room.Relation
import com.sollarix.core.model.hub.Hub

data class UnitWithHubs(
    @Embedded val unit: Unit,
    @Relation(parentColumn = "id", entityColumn = "unit")
    val hubs: List<Hub>
) {
    val buildingId: Long
        get() = unit.building
}
