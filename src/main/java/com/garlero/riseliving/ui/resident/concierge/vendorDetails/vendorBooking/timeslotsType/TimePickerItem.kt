/*
 * Holds one slot's data for the picker: its display time, date, booked flag and a three-state
 * holiday flag, where null leaves the slot blank.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType

import com.garlero.riseliving.models.resident.concierge.BusinessHour

import io.realm.RealmList

data class TimePickerItem(
    val time: String,
    val numberDayOfWeek: Int,
    val businessHours: RealmList<BusinessHour>? = null,
    val minTimeAllowed: Int,
    val vendorServiceId: String,
    val date: String,
    val isBooked: Boolean,
    val isHoliday: Boolean?
)
