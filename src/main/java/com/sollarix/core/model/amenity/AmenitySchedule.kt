/*
 * Room entity for one availability rule of an amenity, mapped from a schedule response.
 */
package com.sollarix.core.model.amenity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.sollarix.core.service.response.AmenityScheduleResponse

/**
 * The date and time fields are nullable, so a rule may omit them.
 */
@Entity
data class AmenitySchedule (
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val amenityId: Long,
    val date: String?,
    val startTime: String?,
    val endTime: String?,
    val daysOfWeek: String,
    val type: AmenityScheduleType
){
    /**
     * An id of 0 lets Room generate the key on insert. The caller supplies amenityId. An
     * availabilityType that matches no constant name becomes UNKNOWN.
     */
    @Ignore
    constructor(amenityScheduleResponse: AmenityScheduleResponse, amenityId: Long) : this (
        id = 0,
        amenityId = amenityId,
        date = amenityScheduleResponse.date,
        startTime = amenityScheduleResponse.startTime,
        endTime = amenityScheduleResponse.endTime,
        daysOfWeek = amenityScheduleResponse.dayOfWeek,
        type = AmenityScheduleType.values().firstOrNull { it.name == amenityScheduleResponse.availabilityType } ?: AmenityScheduleType.UNKNOWN
    )
}
