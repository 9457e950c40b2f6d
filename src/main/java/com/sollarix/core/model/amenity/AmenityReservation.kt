/*
 * Room entity for one amenity reservation, normally built from a service response through the
 * secondary constructor. That constructor copies fields one to one, except the status text, which
 * becomes an enum value.
 */
package com.sollarix.core.model.amenity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.AmenityReservationResponse

/**
 * The column default of -1 matches the Kotlin default, so rows without a key value still read back
 * as -1. Dates, times and guest count stay as strings.
 */
@Entity
data class AmenityReservation(
    @PrimaryKey
    val id: Long,
    val amenityId: Long,
    val residentId: Long,
    val startTime: String,
    val endTime: String,
    val date: String,
    val guestCount: String,
    val reservationName: String,
    val amenityName: String,
    @ColumnInfo(defaultValue = "-1")
    var guestVirtualKeyId: Long = -1L,
    val status: AmenityReservationStatus,
    var statusUpdatedAt: String
) {
    @Ignore
    constructor(amenityReservationResponse: AmenityReservationResponse) : this(
        id = amenityReservationResponse.id,
        amenityId = amenityReservationResponse.amenityId,
        residentId = amenityReservationResponse.residentId,
        startTime = amenityReservationResponse.startTime,
        endTime = amenityReservationResponse.endTime,
        date = amenityReservationResponse.date,
        guestCount = amenityReservationResponse.guestCount,
        reservationName = amenityReservationResponse.reservationName,
        amenityName = amenityReservationResponse.amenityName,
        guestVirtualKeyId = amenityReservationResponse.guestVirtualKeyId,
        status = AmenityReservationStatus.values().firstOrNull { it.name == amenityReservationResponse.status } ?: AmenityReservationStatus.UNKNOWN,
        statusUpdatedAt = amenityReservationResponse.statusUpdatedAt
    )
}
