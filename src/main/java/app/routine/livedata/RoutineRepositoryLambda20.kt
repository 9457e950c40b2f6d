/*
 * Acts both as a unit-id mapper for available trigger types and as a range listener for a
 * multi-day booking calendar, reading its three constructor values differently in each role. In
 * apply, the first successful unit id flips the shared flag and switch-maps the unit's rooms
 * through AvailableTriggerTypesMapper with a fresh roomsLoaded flag. In onRangeSelected, the range
 * ends are written to the controller as zero-padded strings. The range is then checked against
 * booked days, holiday weekdays and partial check-in or check-out dates. It is either decorated or
 * cleared before the controller's listener is told.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.trigger.RoutineTriggerType
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.RangeDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import java.io.Serializable
import java.util.Calendar
import kotlin.jvm.internal.Ref

class RoutineRepositoryLambda20(
    private val first: Any,
    private val second: Serializable,
    private val third: Any
) : OnRangeSelectedListener, Function<Resource<Long>, LiveData<Resource<List<RoutineTriggerType>>>> {

    override fun apply(resource: Resource<Long>): LiveData<Resource<List<RoutineTriggerType>>> {
        val availableRoutineTriggerTypesLiveData = first as MutableLiveData<Resource<List<RoutineTriggerType>>>
        var liveData: LiveData<Resource<List<RoutineTriggerType>>> = availableRoutineTriggerTypesLiveData
        val unitIdLoaded = second as Ref.BooleanRef
        val routineRepository = third as RoutineRepository
        val l = resource.data
        if (resource.status == Status.SUCCESS && l != null) {
            if (!unitIdLoaded.element) {
                unitIdLoaded.element = true
                val roomsLoaded = Ref.BooleanRef()
                liveData = routineRepository.roomRepository.getUnorderedRoomsForUnit(l.toLong(), true).switchMap(AvailableTriggerTypesMapper(roomsLoaded, availableRoutineTriggerTypesLiveData, routineRepository)::apply)
            }
        } else if (resource.status == Status.ERROR) {
            availableRoutineTriggerTypesLiveData.value = Resource.error(
                resource.message,
                emptyList<RoutineTriggerType>(),
                resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        return liveData
    }

    override fun onRangeSelected(view: MaterialCalendarView, dates: List<CalendarDay>) {
        var countSelectedDays = 0
        val controller = first as CalendarMultiDayController
        val calendarTypeEnum = second as String
        val rangeDayDecorator = third as RangeDayDecorator
        dates[0].date
        dates[dates.size - 1].date
        // The +1 turns the zero-based month into a calendar month, and %02d pads it, so month 2
        // and day 5 become "03" and "05" in a year-MM-DD string.
        controller.dateFrom = dates[0].year.toString() + "-" + "%02d".format(dates[0].month + 1) + "-" + "%02d".format(dates[0].day)
        val lastDay = dates[dates.size - 1]
        controller.dateTo = lastDay.year.toString() + "-" + "%02d".format(lastDay.month + 1) + "-" + "%02d".format(lastDay.day)
        var lastDayBooked = false
        var containsHoliday = false
        var overlapsBooking = false
        var checkOutConflict = false
        var checkInConflict = false
        // packages and events are not restricted by bookings or holidays
        if (calendarTypeEnum != "PACKAGE" && calendarTypeEnum != "EVENT") {
            val bookedDays = controller.bookedDays
            for (calendarDay in dates) {
                // The loop overwrites the flag on every pass, so it ends holding whether the last
                // date of the range is booked.
                lastDayBooked = bookedDays.contains(calendarDay)
            }
            for (calendarDay in dates) {
                // Holidays are matched by Calendar.DAY_OF_WEEK number, where Sunday is 1, so any
                // date that falls on a listed weekday blocks the range.
                if (controller.holidays.contains(calendarDay.calendar.get(Calendar.DAY_OF_WEEK))) {
                    containsHoliday = true
                }
            }
            // Any date equal to a booked day blocks the whole range.
            for (calendarDay in dates) {
                for (bookedDay in bookedDays) {
                    if (calendarDay == bookedDay) {
                        overlapsBooking = true
                    }
                }
            }
            // For check-in/out bookings, a range may not start on a date already in the partial
            // check-out list or end on one in the partial check-in list.
            if (controller.isCheckInOutBooking) {
                checkOutConflict = controller.checkedOutPartialDates.contains(controller.dateFrom)
                checkInConflict = controller.checkedInPartialDates.contains(controller.dateTo)
            }
        }
        val mcvCalendar = controller.mcvCalendar
        // Every blocking check must pass to keep the selection. The range ends are then decorated
        // and the count is taken from the calendar's selected dates. Any conflict clears the
        // selection and leaves the count at 0.
        if (!containsHoliday && !overlapsBooking && !checkOutConflict && !checkInConflict) {
            if (!lastDayBooked && !checkOutConflict && !checkInConflict) {
                rangeDayDecorator.addFirstAndLast(dates[0], dates[dates.size - 1])
                mcvCalendar.invalidateDecorators()
                countSelectedDays = mcvCalendar.selectedDates.size
            } else {
                mcvCalendar.clearSelection()
            }
        } else {
            mcvCalendar.clearSelection()
        }
        controller.countSelectedDays = countSelectedDays
        // The listener is notified in every case, including after the selection was cleared.
        controller.listener.onDateSelected()
    }
}
