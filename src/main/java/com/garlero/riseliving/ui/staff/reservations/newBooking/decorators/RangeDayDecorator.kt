/*
 * Calendar decorator of the booking calendars: the days of a picked range get a light accent
 * background behind their selection.
 */
package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class RangeDayDecorator(context: Context, @Suppress("UNUSED_PARAMETER") calendarTypeEnum: String = "OTHER") : DayViewDecorator {
    private val drawable = GradientDrawable().apply {
        setColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.colorAccent), 0x66))
    }

    override fun shouldDecorate(day: CalendarDay): Boolean = true

    override fun decorate(view: DayViewFacade) {
        view.setSelectionDrawable(drawable)
    }
}
