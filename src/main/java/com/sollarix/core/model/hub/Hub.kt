/*
 * Stores a hub as a Room row tied to a Unit row through its unit column, and builds it
 * field-for-field from a HubResponse.
 */
package com.sollarix.core.model.hub

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.service.response.HubResponse

/**
 * Deleting or changing the id of the parent Unit cascades to its hubs, and the index on unit
 * speeds that foreign-key lookup.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Unit::class,
            parentColumns = ["id"],
            childColumns = ["unit"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["unit"])]
)
data class Hub(
    @PrimaryKey
    val id: Long,
    val serialNumber: String,
    val unit: Long,
    val online: Boolean
) {
    @Ignore
    constructor(hubResponse: HubResponse): this(
        id = hubResponse.id,
        serialNumber = hubResponse.serialNumber,
        unit = hubResponse.unit,
        online = hubResponse.online
    )
}
