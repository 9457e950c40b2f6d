/*
 * Calendar decorator of the booking calendars: the given days are taken by other bookings and
 * can't be picked.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class BookedDayBlockDecorator(days: Collection<CalendarDay>, context: Context) : DayViewDecorator {
    private val days = HashSet(days)
    private val color = ContextCompat.getColor(context, R.color.red)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
        view.setDaysDisabled(true)
    }
}
