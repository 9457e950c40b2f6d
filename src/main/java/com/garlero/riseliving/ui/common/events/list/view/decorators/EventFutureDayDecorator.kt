/*
 * Calendar decorator of the event-style calendars: today and the days after it are drawn in the
 * normal text color.
 */
package com.garlero.riseliving.ui.common.events.list.view.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class EventFutureDayDecorator(context: Context) : DayViewDecorator {
    private val color = ContextCompat.getColor(context, R.color.textColorPrimary)

    override fun shouldDecorate(day: CalendarDay): Boolean = !day.isBefore(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
    }
}
