package com.garlero.riseliving.ui.common.reservation.calendarController

import android.content.Context
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders.DateRangeListener
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations.ReservationRangeDayDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

/**
 * Range picker of a multi-day booking whose days come from the server: fully booked days
 * ([disabledDays]) and, for check-in/check-out bookings, days partly taken by a check-in or a
 * check-out. [initCalendar] lets the calendar pick a range and hands each range to
 * [DateRangeListener], which checks it against these days and tells [listener].
 */
class CalendarMultiDayDynamicController(
    val mcvCalendar: MaterialCalendarView,
    val context: Context,
    val listener: Listener,
    val isCheckInOutBooking: Boolean = false
) {
    val disabledDays = ArrayList<CalendarDay>()
    val checkedInPartial = ArrayList<CalendarDay>()
    val checkedOutPartial = ArrayList<CalendarDay>()

    /** The range picked last, as yyyy-MM-dd. */
    var dateFrom: String = ""
    var dateTo: String = ""

    /** The range last accepted, as yyyy-MM-dd; a pick of the same range again is reported as such. */
    var currentSelectedDateFrom: String = ""
    var currentSelectedDateTo: String = ""

    fun initCalendar() {
        val rangeDayDecorator = ReservationRangeDayDecorator(context)
        mcvCalendar.addDecorator(rangeDayDecorator)
        mcvCalendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        mcvCalendar.setOnRangeSelectedListener(DateRangeListener(this, rangeDayDecorator))
    }

    /** A rejected range ([isCleared]) leaves no range kept; an accepted one becomes the kept range. */
    fun updateCurrentSelectedDates(isCleared: Boolean) {
        if (isCleared) {
            dateFrom = ""
            dateTo = ""
        }
        currentSelectedDateFrom = dateFrom
        currentSelectedDateTo = dateTo
    }

    interface Listener {
        fun onDateSelected(isAllowedAgain: Boolean, isAllowedDate: Boolean)
        fun onSameDateSelected()
    }
}
