/*
 * Turns a MaterialCalendarView into a two-tap range picker for multi-night bookings, and reports
 * each tap to a Listener as valid or invalid. initCalendar must run first, because it installs the
 * formatters, the selection and range decorators, and the listeners that hold all the logic. The
 * first tapped day goes into dateFrom and startDate, and the second into dateTo and endDate. Their
 * day difference becomes countSelectedDays, which is checked against the min and max night counts
 * of availableReservationsItem. setDatesDecorator and setEventDatesDecorator add extra day styling
 * on top.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers

import android.content.Context
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.events.list.view.decorators.EventFutureDayDecorator
import com.garlero.riseliving.ui.common.events.list.view.decorators.EventPassedDayDecorator
import com.garlero.riseliving.ui.staff.packagesList.decorator.PackagePassedDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.FutureDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.RangeDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.SelectorDecorator
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class CalendarMultiDayController(
    val mcvCalendar: MaterialCalendarView,
    val context: Context,
    val availableReservationsItem: AvailableReservationsItem?,
    val listener: Listener,
    private val isCheckInOutBooking: Boolean = false
) {
    private val bookedDays = arrayListOf<CalendarDay>()
    private val checkedInPartialDates: ArrayList<String> = ArrayList()
    private val checkedOutPartialDates: ArrayList<String> = ArrayList()
    /**
     * startDate and endDate copy each tapped day, but only dateTo is cleared when a range is
     * rejected, so endDate can still hold a rejected day.
     */
    var startDate = ""
    var endDate = ""
    private var currentYear: Int? = null
    var holidays = arrayListOf<Int>()
    var dateFrom: String = ""
    var dateTo: String = ""
    /**
     * Holds the whole days between dateFrom and dateTo. It starts at 0 and keeps its old value
     * until a second day is tapped, so the first tap on a new controller is reported as invalid.
     */
    var countSelectedDays: Int = 0

    /**
     * calendarTypeEnum is passed to both decorators, and the values "PACKAGE" and "EVENT" skip the
     * month listener.
     */
    fun initCalendar(context: Context, calendarTypeEnum: String = "OTHER") {
        val customTitleFormatter = MonthArrayTitleFormatter(context.resources.getTextArray(R.array.custom_months))

        with(mcvCalendar) {

            setTitleFormatter(customTitleFormatter)

            setWeekDayFormatter(ArrayWeekDayFormatter(context.resources.getTextArray(R.array.custom_weekdays)))

            val horizontalRangeDecorator = SelectorDecorator(context, calendarTypeEnum)
            addDecorator(horizontalRangeDecorator)
            val rangeDayDecorator = RangeDayDecorator(context, calendarTypeEnum)
            addDecorator(rangeDayDecorator)
            selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE

            // Each tap shows only the tapped day as selected, then fills dateFrom first and dateTo
            // second. Once both are set, later taps change neither and only repeat the report for
            // the stored count.
            setOnDateChangedListener { _, date, _ ->
                mcvCalendar.apply {
                    clearSelection()
                    setDateSelected(date, true)
                }

                // Selected day as yyyy-MM-dd
                val selectedDate = String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month + 1, date.day)

                if (dateFrom.isEmpty()) {
                    startDate = selectedDate
                    dateFrom = startDate
                } else if (dateTo.isEmpty()) {
                    endDate = selectedDate
                    dateTo = endDate

                    // Both days are rebuilt from their yyyy-MM-dd text by fixed positions, with
                    // the month lowered by one because Calendar months start at zero.
                    // The start is a copy of the end's calendar, so both keep the same time of day
                    // and it cancels out in the difference.
                    val calendarDtoTo = Calendar.getInstance()
                    calendarDtoTo.set(Calendar.YEAR, endDate.substring(0, 4).toInt())
                    calendarDtoTo.set(Calendar.MONTH, endDate.substring(5, 7).toInt().minus(1))
                    calendarDtoTo.set(Calendar.DAY_OF_MONTH, endDate.substring(8).toInt())

                    val calendarDtoFrom = calendarDtoTo.clone() as Calendar
                    calendarDtoFrom.set(Calendar.YEAR, dateFrom.substring(0, 4).toInt())
                    calendarDtoFrom.set(Calendar.MONTH, dateFrom.substring(5, 7).toInt().minus(1))
                    calendarDtoFrom.set(Calendar.DAY_OF_MONTH, dateFrom.substring(8).toInt())

                    val diff: Long = calendarDtoTo.time.time - calendarDtoFrom.time.time
                    // Divides the milliseconds by the length of one day and rounds, so day 10 to
                    // day 13 of one month gives 3. An end before the start gives a negative count,
                    // which is reported as invalid below.
                    countSelectedDays = Math.round(diff / (24.0 * 60 * 60 * 1000)).toInt()

                    // Tapping the start day again gives 0, so dateTo is cleared and the next tap
                    // is tried as the end.
                    if (countSelectedDays == 0) {
                        dateTo = ""
                        mcvCalendar.clearSelection()
                    } else {
                        // The range counts days inclusively, so with a max of 3, a count of 3 (4
                        // days) is rejected. The !! throws NullPointerException if the item or its
                        // max is null when a second day is tapped.
                        if (countSelectedDays.plus(1) > availableReservationsItem?.maxNightCountTimeSlots!!) {
                            dateTo = ""
                            countSelectedDays = 0
                            mcvCalendar.clearSelection()
                            listener.onInvalidDateSelected()
                        } else {
                            // A count below the min minus one also clears dateTo, with no listener
                            // call here. With a min of 3, a count of 1 is cleared and 2 is kept.
                            if (countSelectedDays < (availableReservationsItem?.minNightCountTimeSlots!!.minus(1))) {
                                dateTo = ""
                                countSelectedDays = 0
                                mcvCalendar.clearSelection()
                            }
                        }
                    }
                }

                // Decides from countSelectedDays alone, whatever the checks above did to dateTo.
                if (countSelectedDays > 0) {
                    listener.onDateSelected()
                } else {
                    listener.onInvalidDateSelected()
                }
            }

            if (calendarTypeEnum != "PACKAGE" && calendarTypeEnum != "EVENT") {
                // Stores the year of the shown month, except for check-in/check-out bookings.
                setOnMonthChangedListener { _, date ->
                    if (!isCheckInOutBooking) {
                        currentYear = date.year
                    }
                }
            }

            // A second tap on another day arrives as a range: its first and last days become
            // dateFrom and dateTo, the selection is cleared, the range decorator is removed so it
            // stops drawing, and the listener then gets onDateSelected, or onInvalidDateSelected
            // when the night count is outside the min and max limits.
            setOnRangeSelectedListener { _, dates ->
                mcvCalendar.apply {
                    clearSelection()
                    removeDecorator(rangeDayDecorator)
                }
                dateFrom = String.format(Locale.US, "%04d-%02d-%02d", dates.first().year, dates.first().month + 1, dates.first().day)
                dateTo = String.format(Locale.US, "%04d-%02d-%02d", dates.last().year, dates.last().month + 1, dates.last().day)
                countSelectedDays = dates.size - 1
                if (availableReservationsItem?.maxNightCountTimeSlots?.let { countSelectedDays.plus(1) > it } == true ||
                    availableReservationsItem?.minNightCountTimeSlots?.let { countSelectedDays < it.minus(1) } == true) {
                    dateTo = ""
                    countSelectedDays = 0
                    listener.onInvalidDateSelected()
                } else {
                    listener.onDateSelected()
                }
            }
        }
    }

    /**
     * Callbacks raised by the calendar listeners that initCalendar sets up.
     */
    interface Listener {
        fun onDateSelected()
        fun onInvalidDateSelected()
    }

    /**
     * Each call adds new past-day and future-day decorators, so repeated calls stack them.
     */
    fun setDatesDecorator() {
        val passedDayDecorator = PackagePassedDecorator(context)
        mcvCalendar.addDecorator(passedDayDecorator)
        val futureDayDecorator = FutureDayDecorator(context)
        mcvCalendar.addDecorator(futureDayDecorator)
    }

    /**
     * Works like setDatesDecorator but with the event styling.
     */
    fun setEventDatesDecorator() {
        val eventPassedDecorator = EventPassedDayDecorator(context)
        mcvCalendar.addDecorator(eventPassedDecorator)
        val eventFutureDecorator = EventFutureDayDecorator(context)
        mcvCalendar.addDecorator(eventFutureDecorator)
    }

}
