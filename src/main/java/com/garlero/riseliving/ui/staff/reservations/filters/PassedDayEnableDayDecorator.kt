/*
 * Calendar decorator of the reservation date filter: days before today stay selectable, so past
 * bookings can be filtered too.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class PassedDayEnableDayDecorator(context: Context) : DayViewDecorator {
    private val color = ContextCompat.getColor(context, R.color.textColorPrimary)

    override fun shouldDecorate(day: CalendarDay): Boolean = day.isBefore(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
        view.setDaysDisabled(false)
    }
}
