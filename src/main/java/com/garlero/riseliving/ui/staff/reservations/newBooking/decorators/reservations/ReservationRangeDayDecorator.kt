package com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.reservations

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.garlero.riseliving.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Date

/** The days of an accepted booking range get a light accent background; [clear] takes it away. */
class ReservationRangeDayDecorator(context: Context) : DayViewDecorator {
    private val drawable = GradientDrawable().apply {
        setColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.colorAccent), 0x66))
    }
    private val days = HashSet<CalendarDay>()

    override fun shouldDecorate(day: CalendarDay): Boolean = day in days

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(drawable)
    }

    fun applyForSelection(calendar: MaterialCalendarView, dates: List<Date>) {
        days.clear()
        dates.mapTo(days) { CalendarDay.from(it) }
        calendar.invalidateDecorators()
    }

    fun clear(calendar: MaterialCalendarView) {
        days.clear()
        calendar.invalidateDecorators()
    }
}
