/*
 * Calendar decorator of the hourly service booking: days with pending reservations get a dot
 * (they may still have free hours, so they stay pickable).
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators

import android.content.Context
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class BookedDayDecorator(days: Collection<CalendarDay>, context: Context) : DayViewDecorator {
    private val days = HashSet(days)
    private val color = ContextCompat.getColor(context, R.color.colorAccent)

    override fun shouldDecorate(day: CalendarDay): Boolean = days.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(5f, color))
    }
}
