/*
 * Calendar decorator of the vendor service booking: the service's specific dates marked as
 * holidays (one day, or from date to endDate) can't be picked.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.utils.DateUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class SpecificHolidaysDecorator(vendorService: VendorService?, context: Context) : DayViewDecorator {
    private val color = ContextCompat.getColor(context, R.color.grey)
    private val holidays: List<Pair<CalendarDay, CalendarDay>> = vendorService?.businessSpecificDates
        ?.filter { it?.isHoliday == true }
        ?.mapNotNull { specific ->
            val from = DateUtils.getDateByFormat(SERVER_FORMAT, specific?.date) ?: return@mapNotNull null
            val to = DateUtils.getDateByFormat(SERVER_FORMAT, specific?.endDate) ?: from
            CalendarDay.from(from) to CalendarDay.from(to)
        } ?: emptyList()

    override fun shouldDecorate(day: CalendarDay): Boolean =
        holidays.any { (from, to) -> day == from || day == to || day.isInRange(from, to) }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
        view.setDaysDisabled(true)
    }

    private companion object {
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
