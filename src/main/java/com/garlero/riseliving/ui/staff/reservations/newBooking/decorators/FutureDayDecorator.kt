/*
 * Calendar decorator of the date filters that look back (packages): days after today can't be
 * picked.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class FutureDayDecorator(context: Context) : DayViewDecorator {
    private val color = ContextCompat.getColor(context, R.color.grey)

    override fun shouldDecorate(day: CalendarDay): Boolean = day.isAfter(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
        view.setDaysDisabled(true)
    }
}
