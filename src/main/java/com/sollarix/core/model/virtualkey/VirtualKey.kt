/*
 * Room entity for a guest's virtual key. Deleting or re-keying the guest deletes or updates its
 * keys.
 */
package com.sollarix.core.model.virtualkey

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollarix.core.model.guest.Guest
import com.sollarix.core.service.response.VirtualKeyResponse

@Entity(
    foreignKeys = [ForeignKey(
        entity = Guest::class,
        parentColumns = ["id"],
        childColumns = ["guestId"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["guestId"])]
)
data class VirtualKey(
    @PrimaryKey val id: Long,
    val guestId: Long,
    val startDate: String,
    val endDate: String?,
    val startTime: String,
    val endTime: String,
    val daysOfWeek: String,
    val expired: Boolean,
    val createdAt: String,
    val message: String?,
    val continuous: Boolean
) {
    @Ignore
    constructor(virtualKeyResponse: VirtualKeyResponse) : this(
        id = virtualKeyResponse.id,
        guestId = virtualKeyResponse.guestId,
        startDate = virtualKeyResponse.startDate,
        endDate = virtualKeyResponse.endDate,
        startTime = virtualKeyResponse.startTime,
        endTime = virtualKeyResponse.endTime,
        daysOfWeek = virtualKeyResponse.daysOfWeek,
        expired = virtualKeyResponse.expired,
        createdAt = virtualKeyResponse.createdAt,
        message = virtualKeyResponse.message,
        continuous = virtualKeyResponse.continuous
    )
}
