/*
 * Holds one schedule entry, where only dayOfWeek is required and every other string may be null.
 */
package com.sollarix.core.service.response

data class AmenityScheduleResponse(
    val startTime: String?,
    val endTime: String?,
    val dayOfWeek: String,
    val date: String?,
    val availabilityType: String?
)
