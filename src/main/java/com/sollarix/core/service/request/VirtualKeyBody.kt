/*
 * Request body describing a guest's virtual key schedule and its building access options.
 */
package com.sollarix.core.service.request

import com.sollarix.core.model.accessoption.BuildingAccessOption

/**
 * Dates, times and days of week stay unparsed strings here; only message may be null.
 */
data class VirtualKeyBody(
    val guestId : Long,
    val startDate : String,
    val endDate : String,
    val startTime : String,
    val endTime : String,
    val daysOfWeek : String,
    val continuous : Boolean,
    val message : String?,
    val accessOptions : List<BuildingAccessOption>
)
