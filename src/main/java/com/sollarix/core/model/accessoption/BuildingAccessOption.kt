/*
 * Room entity for an access option tied to a building and keyed by its server id. The second
 * constructor copies fields directly from an AccessOptionResponse.
 */
package com.sollarix.core.model.accessoption

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.AccessOptionResponse

@Entity
data class BuildingAccessOption(
    @PrimaryKey val id: Long, val name: String, val description: String, val buildingId: Long
) {
    @Ignore
    constructor(accessOptionResponse: AccessOptionResponse) : this(
        accessOptionResponse.id,
        accessOptionResponse.name,
        accessOptionResponse.description,
        accessOptionResponse.buildingId
    )
}
