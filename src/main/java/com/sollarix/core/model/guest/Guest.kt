/*
 * Stores a guest as a Room table row keyed by id, and copies every field one-to-one from a
 * GuestResponse through a secondary constructor.
 */
package com.sollarix.core.model.guest

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.GuestResponse

@Entity
data class Guest(
    @PrimaryKey val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val hostResidencyId: Long,
    val hostUnitId: Long
) {
    @Ignore
    constructor(guestResponse: GuestResponse) : this(
        id = guestResponse.id,
        firstName = guestResponse.firstName,
        lastName = guestResponse.lastName,
        email = guestResponse.email,
        phone = guestResponse.phone,
        hostResidencyId = guestResponse.hostResidencyId,
        hostUnitId = guestResponse.hostUnitId
    )
}
