/*
 * Room entity linking an access option to a virtual key, built from an AccessOptionResponse plus
 * the key's id. Rows belong to their VirtualKey: the foreign key cascades deletes and id changes,
 * and virtualKeyId is indexed for those lookups.
 */
package com.sollarix.core.model.accessoption

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.service.response.AccessOptionResponse

@Entity(
    indices = [Index(value = ["virtualKeyId"])],
    foreignKeys = [ForeignKey(
        entity = VirtualKey::class,
        parentColumns = ["id"],
        childColumns = ["virtualKeyId"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE,
    )]
)
data class VirtualKeyAccessOption(
    val accessOptionId: Long, val virtualKeyId: Long, val name: String, val description: String, val buildingId: Long
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Ignore
    constructor(virtualKeyId: Long, accessOptionResponse: AccessOptionResponse) : this(
        accessOptionResponse.id,
        virtualKeyId,
        accessOptionResponse.name,
        accessOptionResponse.description,
        accessOptionResponse.buildingId
    )
}
