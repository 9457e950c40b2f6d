package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The fixed-length slots of a vendor service, one row a day. Row i is today plus i days
 * (the booking step puts the same service in the list once a day). Each row shows the date and,
 * through a [TimePickerAdapter], the slot start times of that day: from the day's opening time
 * (a non-holiday specific date of the service first, else its weekly hours, Sunday first) in steps
 * of the service's minTimeAllowed while a whole slot fits before closing. A day off gives one
 * "closed" item. A slot is booked when a stored reservation of the service that is not declined
 * overlaps it. Opening times are wall-clock times in the service's time zone, reservations UTC.
 */
class DaysWithTimePickerAdapter(
    val data: ArrayList<VendorService>,
    val context: Context,
    val activity: BaseActivity,
    private val dbHelper: DBHelper
) : RecyclerView.Adapter<DaysWithTimePickerAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_days_with_time_picker_concierge_service, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = data[position]
        val day = DateUtils.addDays(DateUtils.getTodayDate(), position)
        holder.tvDay?.text = SimpleDateFormat("EEEE, MMMM d", LocaleHelper.getAppLocale()).format(day)
        holder.rvTimes?.layoutManager = GridLayoutManager(context, COLUMNS)
        holder.rvTimes?.isNestedScrollingEnabled = false
        holder.rvTimes?.adapter = TimePickerAdapter(getItems(service, day), service, context, activity, this)
    }

    private fun getItems(service: VendorService, day: Date): ArrayList<TimePickerItem> {
        val items = ArrayList<TimePickerItem>()
        val zone = service.timezone?.name?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        val dayFormat = SimpleDateFormat(DATE_FORMAT, LocaleHelper.getAppLocale()).apply { timeZone = zone }
        val date = dayFormat.format(day)
        val calendar = Calendar.getInstance(zone).apply { time = day }
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val slotMinutes = service.minTimeAllowed ?: 0
        val serviceId = service.id.orEmpty()

        // A specific date of the service wins over its weekly hours for that day.
        val specificDate = service.businessSpecificDates?.firstOrNull { specific ->
            val from = specific.date?.take(DATE_FORMAT.length) ?: return@firstOrNull false
            val to = specific.endDate?.take(DATE_FORMAT.length) ?: from
            date in from..to
        }
        val weekHours = service.businessHours?.getOrNull(dayOfWeek - 1)
        val isHoliday = specificDate?.isHoliday ?: weekHours?.isHoliday
        val timeFrom = if (specificDate != null) specificDate.timefrom else weekHours?.timefrom
        val timeTo = if (specificDate != null) specificDate.timeto else weekHours?.timeto
        if (isHoliday == true || timeFrom == null || timeTo == null || slotMinutes <= 0) {
            items.add(TimePickerItem("", dayOfWeek, service.businessHours, slotMinutes, serviceId, date, false, true))
            return items
        }

        val open = minutesOfDay(timeFrom)
        var close = minutesOfDay(timeTo)
        // A closing time of midnight (or before the opening) ends the day at 24:00.
        if (close <= open) close += MINUTES_A_DAY
        val reservations = reservationsOf(serviceId)
        val timeFormat = SimpleDateFormat(TimeUtil.getTimePostfix(context), LocaleHelper.getAppLocale()).apply { timeZone = zone }
        var start = open
        while (start + slotMinutes <= close) {
            val slotStart = Calendar.getInstance(zone).apply {
                time = day
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.MINUTE, start)
            }.time
            val slotEnd = Date(slotStart.time + slotMinutes * 60_000L)
            val isBooked = reservations.any { it.first.before(slotEnd) && it.second.after(slotStart) }
            items.add(
                TimePickerItem(timeFormat.format(slotStart), dayOfWeek, service.businessHours, slotMinutes, serviceId, date, isBooked, false)
            )
            start += slotMinutes
        }
        return items
    }

    /** Start and end of each stored, not declined reservation of the service. */
    private fun reservationsOf(serviceId: String): List<Pair<Date, Date>> =
        dbHelper.getObjectListByClass(VendorServiceReservation())
            .mapNotNull { it as? VendorServiceReservation }
            .filter { it.conciergeServiceId == serviceId && it.status != "declined" }
            .mapNotNull { reservation ->
                val from = DateUtils.getDateByFormat(SERVER_FORMAT, reservation.timeFrom)
                val to = DateUtils.getDateByFormat(SERVER_FORMAT, reservation.timeTo)
                if (from != null && to != null) Pair(from, to) else null
            }

    /** The wall-clock time of a server time string (its hours and minutes as written), in minutes. */
    private fun minutesOfDay(serverTime: String): Int {
        val clock = TimeUtil.convertFormatToFormatWithoutAnyTimezones(SERVER_FORMAT, "HH:mm", serverTime)
        val parts = clock.split(":")
        if (parts.size != 2) return 0
        return (parts[0].toIntOrNull() ?: 0) * 60 + (parts[1].toIntOrNull() ?: 0)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDay: TextView? = itemView.findViewById<TextView>(R.id.tvDay)
        val rvTimes: RecyclerView? = itemView.findViewById<RecyclerView>(R.id.rvTimes)
    }

    companion object {
        private const val COLUMNS = 4
        private const val MINUTES_A_DAY = 24 * 60
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
