/*
 * Room entity for a device in a room. Deleting or re-keying the room deletes or updates its
 * devices; the trigger tags are stored as one text column through the converters.
 */
package com.sollarix.core.model.device

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.room.Room
import com.sollarix.core.service.response.DeviceResponse

@Entity(
    foreignKeys = [ForeignKey(
        entity = Room::class,
        parentColumns = ["id"],
        childColumns = ["room"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["room"])]
)
data class Device(
    @PrimaryKey val id: Long,
    val room: Long?,
    val name: String?,
    val active: Boolean,
    val icon: String?,
    val category: DeviceCategory?,
    val movable: Boolean,
    val triggerTags: List<String>,
    val thirdPartyUrl: String?
) {
    @Ignore
    constructor(deviceResponse: DeviceResponse) : this(
        deviceResponse.id,
        deviceResponse.room,
        deviceResponse.name,
        deviceResponse.active,
        deviceResponse.icon,
        DeviceCategory.fromServer(deviceResponse.category),
        deviceResponse.movable,
        deviceResponse.triggerTags,
        deviceResponse.thirdPartyUrl
    )
}
