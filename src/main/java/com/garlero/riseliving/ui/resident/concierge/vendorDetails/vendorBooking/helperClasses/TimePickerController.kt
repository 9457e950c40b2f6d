/*
 * Drives a four-column grid of bookable time slots for one vendor service and day, and turns the
 * user's taps into a start/end range. fillTimeList or fillTimeListForSpecificDate rebuilds the
 * shared slot list from opening hours, stepped by the service's slot increment. fillTimeBookedList
 * then marks slots covered by non-declined reservations on the day held in dateServer. Taps on
 * free slots update startTimePosition and endTimePosition, convert the chosen labels into UTC
 * timestamps in timeFromServer and timeToServer, redraw the grid and notify the listener. The
 * adapter reads the same list and the two positions to paint each cell, so every state change is
 * followed by notifyDataSetChanged.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.helperClasses

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import timber.log.Timber

class TimePickerController(
    var context: Context,
    val gvTime: GridView,
    val mVendorService: VendorService?,
    listener: TimePickerControllerListener
) {
    /**
     * Backing list shared by reference with the adapter; it is cleared and refilled, never
     * replaced, so the adapter keeps seeing the current slots.
     */
    private val timeList = arrayListOf<Time>()

    /**
     * Slot labels built by the fill methods; timeList is derived from it in the same order.
     */
    var times = arrayListOf<String>()
    var timePickerAdapter: TimePickerAdapter? = null
    /**
     * UTC ISO-8601 strings for the selected start and end slots, built in the click handler from
     * dateServer plus the slot label.
     */
    var timeFromServer = ""
    var timeToServer = ""
    /**
     * Labels of the chosen start and end slots as shown in the grid.
     */
    var startTimeView = ""
    var endTimeView = ""
    /**
     * Selected day as yyyy-MM-dd. It is only read in this class, so the caller must set it before
     * slots are tapped or reservations are matched.
     */
    var dateServer = ""
    var mListener: TimePickerControllerListener = listener
    /**
     * 1-based slot positions matching Time.position, with 255 meaning nothing is selected. After
     * every tap start is not greater than end, and a lone selection sits in startTimePosition.
     */
    var startTimePosition = 255
    var endTimePosition = 255

    init {
        timePickerAdapter = TimePickerAdapter(this.context, timeList)
        gvTime.adapter = timePickerAdapter
        gvTime.numColumns = 4
        gvTime.isNestedScrollingEnabled = true
        // Taps on booked slots are ignored. When a start is already chosen elsewhere, the tap sets
        // the end or toggles it off; otherwise it sets the start or toggles it off.
        gvTime.setOnItemClickListener { _, _, position, _ ->
            if (!timeList[position].isBooked) {
                if (startTimePosition != 255 && startTimePosition != position + 1) {
                    endTimePosition = if (endTimePosition == position + 1) 255 else position + 1
                } else {
                    startTimePosition = if (startTimePosition == position + 1) 255 else position + 1
                }
                // Example: with start 5, a tap at index 1 sets end to 2, and this swap gives start
                // 2 and end 5.
                if (startTimePosition > endTimePosition && startTimePosition != 255) {
                    val tmp = startTimePosition
                    startTimePosition = endTimePosition
                    endTimePosition = tmp
                }
                // Handles a cleared start while an end remains: 255 > end, so the end moves into
                // start and end becomes 255. Example: start 3, end 5, a tap at index 2 toggles
                // start off, leaving start 5 and end 255.
                if (startTimePosition > endTimePosition) {
                    val tmp = startTimePosition
                    startTimePosition = endTimePosition
                    endTimePosition = tmp
                }

                // Server format: the chosen slot is written out in UTC.
                val formatter: SimpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                // Parses the day plus slot label in the vendor's timezone when one is set,
                // otherwise in the device default; the pattern follows the device's 12/24-hour
                // setting.
                var slotFormatter: SimpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd hh:mm a", LocaleHelper.getAppLocale())
                if (DateFormat.is24HourFormat(this.context)) {
                    slotFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", LocaleHelper.getAppLocale())
                }
                mVendorService?.timezone?.name?.let {
                    slotFormatter.timeZone = TimeZone.getTimeZone(it)
                }
                if (startTimePosition != 255) {
                    // Positions are 1-based, hence the -1 when indexing timeList.
                    startTimeView = timeList[startTimePosition - 1].value
                    val slotDate =
                        slotFormatter.parse(dateServer + " " + timeList[startTimePosition - 1].value)
                    if (slotDate != null) {
                        timeFromServer = formatter.format(slotDate)
                    }
                }
                if (endTimePosition != 255) {
                    endTimeView = timeList[endTimePosition - 1].value
                    val slotDate =
                        slotFormatter.parse(dateServer + " " + timeList[endTimePosition - 1].value)
                    if (slotDate != null) {
                        timeToServer = formatter.format(slotDate)
                    }
                }

                // A range that crosses any booked slot is dropped entirely, clearing both
                // positions.
                if (startTimePosition != 255 && endTimePosition != 255 && startTimePosition <= endTimePosition) {
                    for (i in startTimePosition..endTimePosition) {
                        if (timeList[i - 1].isBooked) {
                            startTimePosition = 255
                            endTimePosition = 255
                            break
                        }
                    }

                }
                // Redraw so the adapter repaints the highlights, then tell the listener.
                timePickerAdapter?.notifyDataSetChanged()
                mListener.onTimeTimePicked()
            }
        }
    }

    /**
     * Fill data to list view
     */
    fun fillTimeList(calendarDay: CalendarDay, vendorService: VendorService?) {
        // Rebuilds the slots from the weekly business hours for the day's weekday; if those hours
        // are missing, the lists stay empty.
        timeList.clear()
        times.clear()
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0-6
        // with Sunday at 0, the key used with businessHours.
        var dayOfWeek = calendarDay.calendar.get(Calendar.DAY_OF_WEEK)
        dayOfWeek = dayOfWeek.minus(1)
        if (dayOfWeek < 0) dayOfWeek = 6
        if (vendorService?.businessHours != null && vendorService.businessHours?.get(dayOfWeek) != null && vendorService.businessHours?.get(
                dayOfWeek
            )?.timeto != null && vendorService.businessHours?.get(
                dayOfWeek
            )?.timefrom != null
        ) {
            try {
                // No timezone is set on this formatter, so the trailing Z is matched as a literal
                // and the time is read in the device's default timezone.
                val dateFrom =
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        LocaleHelper.getAppLocale()
                    ).parse(
                        vendorService.businessHours?.get(dayOfWeek)?.timefrom
                    )
                val dateTo =
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        LocaleHelper.getAppLocale()
                    ).parse(
                        vendorService.businessHours?.get(dayOfWeek)?.timeto
                    )
                if (dateFrom != null && dateTo != null) {
                    var date = dateFrom

                    // Both ends are inclusive and the first slot is always added. Example: 09:00
                    // to 10:00 with increment 30 gives 09:00, 09:30 and 10:00. A missing or
                    // non-positive increment yields only the opening slot.
                    do {
                        val time = DateUtils.getDateToFormat(TimeUtil.getTimePostfix(context), date)
                        times.add(time)
                        val increment = vendorService.timeSlotIncrement?.toInt()
                        if (increment == null || increment <= 0) {
                            break
                        }
                        date = DateUtils.addMinutes(
                            date,
                            increment
                        )
                        if (date == null) {
                            break
                        }
                    } while (date.compareTo(dateTo) <= 0)
                }
                for (index in times.indices) {
                    val time = times[index]
                    // Positions are assigned 1-based in list order, and every slot starts
                    // unbooked.
                    timeList.add(Time(time, false, timeList.size + 1, index, false))
                }

                timePickerAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                // A parse or formatting failure is only logged, and the adapter is not notified in
                // that case.
                Timber.e("$LOG_TAG - fillTimeList - errMessage: ${e.message}")
            }
        }
    }

    /**
     * Fill data to list view
     */
    fun fillTimeListForSpecificDate(businessSpecificDate: BusinessSpecificDate?) {
        // Same slot generation as fillTimeList, but bounded by a one-off date's hours; the
        // increment comes from the constructor's service, not from a parameter.
        times.clear()
        timeList.clear()
        if (businessSpecificDate?.timeto != null && businessSpecificDate.timefrom != null) {
            try {
                val dateFrom =
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        LocaleHelper.getAppLocale()
                    ).parse(
                        businessSpecificDate.timefrom
                    )
                val dateTo =
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        LocaleHelper.getAppLocale()
                    ).parse(
                        businessSpecificDate.timeto
                    )
                if (dateFrom != null && dateTo != null) {
                    var date = dateFrom

                    do {
                        val time = DateUtils.getDateToFormat(TimeUtil.getTimePostfix(context), date)
                        times.add(time)
                        val increment = mVendorService?.timeSlotIncrement?.toInt()
                        if (increment == null || increment <= 0) {
                            break
                        }
                        date = DateUtils.addMinutes(
                            date,
                            increment
                        )
                        if (date == null) {
                            break
                        }
                    } while (date.compareTo(dateTo) <= 0)
                }
                for (index in times.indices) {
                    val time = times[index]
                    timeList.add(Time(time, false, timeList.size + 1, index, false))
                }

                timePickerAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                Timber.e("$LOG_TAG - fillTimeListForSpecificDate - errMessage: ${e.message}")
            }
        }
    }

    /**
     * Marks the slots taken by reservations on dateServer's day. Call it after a fill method: it
     * only sets isBooked, never clears it, and relies on the labels that fill produced.
     */
    fun fillTimeBookedList(
        vendorServiceReservations: ArrayList<VendorServiceReservation>?,
        vendorService: VendorService?
    ) {
        if (vendorServiceReservations != null) {
            for (vendorServiceReservation in vendorServiceReservations) {
                // Declined reservations and those missing either end are skipped.
                if (vendorServiceReservation.status != "declined" && vendorServiceReservation.timeFrom != null && vendorServiceReservation.timeTo != null) {
                    val reservationServerDate = vendorServiceReservation.timeFrom
                    // Reduces the reservation start to its yyyy-MM-dd day so it can be compared
                    // with dateServer.
                    val checkDateFromServer = TimeUtil.convertFormatToFormatWithTimezone(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd",
                        reservationServerDate
                    )
                    if (checkDateFromServer == dateServer) {
                        val timePostfix = TimeUtil.getTimePostfix(context)
                        val tzUTC = TimeZone.getTimeZone("UTC")
                        val tzInAmerica =
                            vendorService?.timezone?.name?.let { TimeZone.getTimeZone(it) }
                        // Converts the UTC end into a slot label in the vendor timezone so it can
                        // be matched by exact string against Time.value.
                        val dateToString = TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            timePostfix,
                            vendorServiceReservation.timeTo,
                            tzUTC,
                            tzInAmerica
                        )
                        val dateFromString = TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            timePostfix,
                            vendorServiceReservation.timeFrom,
                            tzUTC,
                            tzInAmerica
                        )

                        // indexOfFirst gives -1 when no slot label matches.
                        val indexStart = timeList.indexOfFirst { it.value == dateFromString }

                        // The slot at the reservation's end time stays free
                        val indexEnd = timeList.indexOfFirst { it.value == dateToString } - 1

                        // Example: slots 09:00, 09:30, 10:00, 10:30 and a reservation from 09:30
                        // to 10:30 give indexStart 1 and indexEnd 2, booking 09:30 and 10:00. With
                        // no matching end label indexEnd is -2, so the range is empty. With no
                        // matching start it begins at -1, so every slot before the end is marked.
                        timeList.forEachIndexed { index, _ ->
                            if (index in indexStart..(indexEnd)) {
                                timeList[index].isBooked = true
                            }
                        }
                        timePickerAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * View Holder class
     */
    class ViewHolder {
        /**
         * Cached child views of one cell, stored in the view tag so recycled cells skip
         * findViewById.
         */
        var text: TextView? = null
        var ivStart: ImageView? = null
        var ivEnd: ImageView? = null
        var layout: RelativeLayout? = null
    }

    /**
     * Renders timeList cells from the controller's selection state; as an inner class it reads
     * startTimePosition and endTimePosition directly.
     */
    inner class TimePickerAdapter
        (val context: Context, val list: ArrayList<Time>) : BaseAdapter() {
        private val mInflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return list.size
        }

        // Returns the index, not the Time; slots are looked up in timeList by position.
        override fun getItem(i: Int): Any {
            return i
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View? {
            val holder: ViewHolder
            val time = list[i]
            var view = convertView
            // A new cell is inflated only when no recycled view is passed in.
            if (view == null) {
                view = mInflater.inflate(R.layout.item_booking_time, viewGroup, false)
                holder = ViewHolder()
                if (view != null) {
                    holder.text = view.findViewById(R.id.tvText)
                    holder.layout = view.findViewById(R.id.layout)
                    holder.ivStart = view.findViewById(R.id.ivStart)
                    holder.ivEnd = view.findViewById(R.id.ivEnd)
                }
                view?.tag = holder
            } else {
                holder = view.tag as ViewHolder
            }

            // Every visual property is reset below because a recycled cell may still carry another
            // slot's styling.
            holder.text?.text = time.value

            if (time.isBooked) {
                holder.text?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.residentTomatoTwo
                    )
                )
            } else {
                holder.text?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                )
            }

            holder.ivStart?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.triangle
                )
            )
            holder.ivEnd?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.triangle))
            holder.ivStart?.gone()
            holder.ivEnd?.gone()
            holder.layout?.background =
                ContextCompat.getDrawable(context, R.drawable.item_time_background)
            // Cells inside a complete range get the range background, and only when both ends are
            // set.
            if (startTimePosition != 255 && endTimePosition != 255 && startTimePosition <= time.position && time.position <= endTimePosition) {
                holder.layout?.background =
                    ContextCompat.getDrawable(context, R.drawable.item_time_booking_background)
            }
            // Markers sit on the cells just inside each end. Example: start 2 and end 5 show
            // ivStart on 3 and ivEnd on 4.
            if (time.position == startTimePosition + 1 && endTimePosition != 255) {
                holder.ivStart?.visible()
            }
            if (time.position == endTimePosition - 1 && startTimePosition != 255) {
                holder.ivEnd?.visible()
            }
            // The endpoint background is applied last so it overrides the range background; a lone
            // start also gets it.
            if (time.position == startTimePosition && startTimePosition != 255) {
                holder.layout?.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.item_time_first_end_booking_background
                )
            }
            if (time.position == endTimePosition && endTimePosition != 255) {
                holder.layout?.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.item_time_first_end_booking_background
                )
            }
            return view
        }
    }

    companion object {
        const val LOG_TAG = "TimePickerController"
    }

    /**
     * Called after each accepted tap, once the selection and the server strings are updated.
     */
    interface TimePickerControllerListener {
        fun onTimeTimePicked()
    }
}
