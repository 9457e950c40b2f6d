package com.garlero.riseliving.ui.common.reservation.calendarController

/**
 * The one day a slot booking shows: [selectedDate] (yyyy-MM-dd, the key of the day's cached
 * slots) and [dateView] (as the screen writes it), and per month ("yyyy-MM") the days the server
 * says cannot be booked (holidays and fully booked days).
 */
class CalendarOneDayController {
    var selectedDate: String = ""
    var dateView: String = ""
    val holidaysAndBookings = HashMap<String, List<String>>()

    fun setHolidaysAndBookings(monthYear: String?, unavailableDays: List<String>?) {
        monthYear ?: return
        holidaysAndBookings[monthYear] = unavailableDays.orEmpty()
    }
}
