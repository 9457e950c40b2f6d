/*
 * Calendar decorator of the package date filter: today and the days before it are selectable and
 * drawn in the normal text color.
 */
package com.garlero.riseliving.ui.staff.packagesList.decorator

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class PackagePassedDecorator(context: Context) : DayViewDecorator {
    private val color = ContextCompat.getColor(context, R.color.textColorPrimary)

    override fun shouldDecorate(day: CalendarDay): Boolean = !day.isAfter(CalendarDay.today())

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
        view.setDaysDisabled(false)
    }
}
