/*
 * One slot of the booking time grid: its label (as the grid shows it), whether a reservation holds
 * it, its 1-based position in the grid, its index among the day's times and whether it is picked.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses

class Time(
    val value: String,
    var isBooked: Boolean,
    val position: Int,
    val index: Int,
    var isSelected: Boolean
)
