/*
 * Handles a finished range pick on a multi-day reservation calendar by checking the chosen days
 * against the fully booked and partially booked days held by the shared controller. It first
 * writes the range ends into the controller's dateFrom and dateTo strings, then takes one of three
 * branches. A range that hits blocked days is cleared and a toast is shown. A range equal to the
 * current selection is reported as a repeat. Any other range is redrawn through the decorator and
 * becomes the new selection. Each outcome is reported through the controller's listener.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.widget.Toast

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.calendarController.CalendarMultiDayDynamicController
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations.ReservationRangeDayDecorator
import com.garlero.riseliving.utils.TimeUtil

import timber.log.Timber

import java.util.Collections
import java.util.Date

class DateRangeListener(
    private val controller: CalendarMultiDayDynamicController,
    private val reservationRangeDayDecorator: ReservationRangeDayDecorator
) : OnRangeSelectedListener {
    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        Timber.d("setOnRangeSelectedListener: dates: $dates")

        // Indexes into dates directly, so an empty list would throw here; a partial check-out day
        // is allowed only as the last day of a check-in/out booking.
        val endsOnCheckedOutPartial =
            (controller.isCheckInOutBooking
                    && controller.checkedOutPartial.isNotEmpty()
                    && controller.checkedOutPartial.contains(dates[dates.size - 1]))

        val startsOnCheckedInPartial =
            (controller.isCheckInOutBooking
                    && controller.checkedInPartial.isNotEmpty()
                    && controller.checkedInPartial.contains(dates[0]))

        // CalendarDay months start at zero, hence the +1: month 0, day 5 gives "...-1-5" before
        // TimeUtil rewrites it with the same pattern on both sides.
        controller.dateFrom = "${dates[0].year}-${dates[0].month + 1}-${dates[0].day}"
        controller.dateFrom = TimeUtil.convertFormatToFormatWithoutAnyTimezones(
            "yyyy-MM-dd", "yyyy-MM-dd", controller.dateFrom
        )
        controller.dateTo =
            "${dates.last().year}-${dates.last().month + 1}-${dates.last().day}"
        controller.dateTo = TimeUtil.convertFormatToFormatWithoutAnyTimezones(
            "yyyy-MM-dd", "yyyy-MM-dd", controller.dateTo
        )

        // True if even one fully disabled day lies inside the chosen range.
        val isBookedAlready =
            !Collections.disjoint(
                dates,
                controller.disabledDays
            )

        val listener = controller.listener
        val calendar = controller.mcvCalendar

        // Partially booked days are only accepted as the first (check-in) or last (check-out) day of the range
        if (isBookedAlready
            || (!Collections.disjoint(dates, controller.checkedInPartial) && !startsOnCheckedInPartial)
            || (!Collections.disjoint(dates, controller.checkedOutPartial) && !endsOnCheckedOutPartial)
        ) {
            // On rejection, both the visible selection and the range decoration are removed before
            // the controller and listener are told the pick is not allowed.
            calendar.clearSelection()
            reservationRangeDayDecorator.clear(calendar)

            controller.updateCurrentSelectedDates(true)
            listener.onDateSelected(isAllowedAgain = false, isAllowedDate = false)

            Toast.makeText(controller.context, controller.context.resources.getString(R.string.reservation_selected_range_not_available), Toast.LENGTH_SHORT).show()
        } else if (controller.currentSelectedDateFrom == controller.dateFrom && controller.currentSelectedDateTo == controller.dateTo) {
            // Compares the strings just written above with the stored selection, so re-picking the
            // same range skips redecoration.
            listener.onSameDateSelected()
        } else {
            // Old decoration is cleared first so that days from the previous range do not stay
            // highlighted.
            reservationRangeDayDecorator.clear(calendar)
            val datelist: ArrayList<Date> = ArrayList()
            val it: Iterator<*> = dates.iterator()
            while (it.hasNext()) {
                // Any null entry would make the !! below throw.
                val day = it.next() as CalendarDay?
                datelist.add(day!!.date)
            }
            reservationRangeDayDecorator.applyForSelection(calendar, datelist)

            // The controller stores the new selection before the listener is notified, so the
            // listener sees current values.
            controller.updateCurrentSelectedDates(false)
            listener.onDateSelected(isAllowedAgain = true, isAllowedDate = true)
        }
    }
}
