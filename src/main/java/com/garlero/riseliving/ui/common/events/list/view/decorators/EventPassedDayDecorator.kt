/*
 * Calendar decorator of the event-style calendars: days before today are drawn greyed out.
 */
package com.garlero.riseliving.ui.common.events.list.view.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class EventPassedDayDecorator(context: Context) : DayViewDecorator {
    private val color = ContextCompat.getColor(context, R.color.grey)

    override fun shouldDecorate(day: CalendarDay): Boolean = day.isBefore(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
    }
}
