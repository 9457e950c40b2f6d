package com.garlero.riseliving.ui.resident.reservations.booked

/** Taps on the resident's booking list: a row, or the "reserve again" status of a past booking. */
interface OnResidentBookingItemClick {
    fun onItemClick(position: Int)

    fun onStatusItemClick(position: Int)
}
