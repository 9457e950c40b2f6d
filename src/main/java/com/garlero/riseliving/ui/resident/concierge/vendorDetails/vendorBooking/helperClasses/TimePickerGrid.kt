/*
 * Fills the time grid of a vendor service booking for the day the resident picks: the day's
 * slots (from a specific working date when the day is one, else from the service's weekly business
 * hours), with the slots of the day's reservations marked booked; any earlier pick is cleared.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses

import android.view.View
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.utils.LocaleHelper
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Date

fun TimePickerController.updateGridView(
    date: Date,
    reservations: ArrayList<VendorServiceReservation>?,
    specificWorkingDays: List<Pair<BusinessSpecificDate, ArrayList<CalendarDay>>>
) {
    val day = CalendarDay.from(date)
    dateServer = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale()).format(date)
    startTimePosition = 255
    endTimePosition = 255
    timeFromServer = ""
    timeToServer = ""
    startTimeView = ""
    endTimeView = ""
    val specificDate = specificWorkingDays.firstOrNull { it.second.contains(day) }?.first
    if (specificDate != null) {
        fillTimeListForSpecificDate(specificDate)
    } else {
        fillTimeList(day, mVendorService)
    }
    fillTimeBookedList(reservations, mVendorService)
    timePickerAdapter?.notifyDataSetChanged()
    gvTime.visibility = View.VISIBLE
}
