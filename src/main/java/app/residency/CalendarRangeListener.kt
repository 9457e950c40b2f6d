/*
 * Serves two unrelated roles, chosen by how the constructor arguments are cast. As a
 * MaterialCalendarView range listener, x is the booking activity and y the range decorator.
 * onRangeSelected turns the chosen range into dateFrom and dateTo strings, then either clears the
 * selection or marks the range ends and reprices. As a LiveData function, x is a
 * UnitRepositoryImpl and y the result LiveData. apply hands the API result to a background
 * ResultTask and returns y at once, so callers observe y for the outcome.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import api.ApiResult
import com.sollarix.core.livedata.api.Resource
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.dailyType.BookingVendorServiceDailyActivity
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.RangeDayDecorator
import java.util.Calendar

class CalendarRangeListener (private val x: Any, private val y: Any) : OnRangeSelectedListener, Function<Any, Any> {

    override fun onRangeSelected(widget: MaterialCalendarView,
        dates: List<CalendarDay>
    ) {
        (x as BookingVendorServiceDailyActivity).run {
            // Builds a year-month-day string with zero-padded month and day. For year 2024, month
            // 0 and day 5 it gives 2024-01-05, because one is added to the month value.
            dateFrom = ("${dates[0].year}-"
                    + "%02d".format(dates[0].month + 1) + '-'
                    + "%02d".format(dates[0].day))
            // The last list element is the end of the range, so for a one-day range dateFrom and
            // dateTo are equal.
            dateTo = ("${dates[dates.size - 1].year}-"
                    + "%02d".format(dates[dates.size - 1].month + 1) + '-'
                    + "%02d".format(dates[dates.size - 1].day))

            var bool1 = false
            var bool2 = false
            var bool3 = false

            dates.forEach {
                bool1 = bookedDays.contains(it)

                // holidays holds day-of-week numbers. A date on such a weekday still counts as a
                // working day when it is listed in specificWorkingDays.
                if (holidays.contains(it.calendar[Calendar.DAY_OF_WEEK]) && !specificWorkingDays.contains(it)) {
                    bool2 = true
                }
            }

            dates.forEach { date ->
                bookedDays.forEach {
                    if (date == it) bool3 = true
                }
            }

            // A range that touches a holiday or a booked day is cleared.
            if (bool2 || bool3) {
                binding.mcvCalendar.clearSelection()
            } else if (!bool1) {
                val f = dates[0]
                val l = dates[dates.size - 1]
                (y as RangeDayDecorator).addFirstAndLast(f, l)
                binding.mcvCalendar.invalidateDecorators()
                // The day count comes from the widget's current selection, not from the dates
                // list.
                countSelectedDays = binding.mcvCalendar.selectedDates.size
                calculatePrice()
            }
        }
    }

    /**
     * ResultTask with target 0 runs addResidency on the background executor and later posts its
     * outcome to y, which is returned here straight away.
     */
    override fun apply(input: Any): Any = (x as UnitRepositoryImpl).run {
        executorProvider.backgroundExecutor().execute(
            ResultTask(input as ApiResult<*>, this, 0, y as MutableLiveData<Resource<Boolean?>>)
        )
        y
    }
}
