package com.garlero.riseliving.ui.common.reservation.newBookingDaily.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentFullDayBookingBinding
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.core.AmenityBookingBaseFragment
import com.garlero.riseliving.ui.staff.reservations.newBooking.decorators.PassedDayDecorator
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import com.garlero.riseliving.ui.util.MathUtil
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.garlero.riseliving.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Books a day-wise amenity (the one in ReservationSharedViewModel) for whole days: one tap picks a
 * day, a second tap the last day of a range (within the amenity's night counts, checked by
 * CalendarMultiDayController). The price is the days times the amenity's daily price; Reserve goes
 * on through handleReservationBooking.
 */
class FullDayAmenityBookingFragment : AmenityBookingBaseFragment() {
    var fragmentFullDayBookingBinding: FragmentFullDayBookingBinding? = null
    var calendarMultiDayController: CalendarMultiDayController? = null

    private fun propertyZone(): TimeZone =
        dataManager.propertyTimezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentFullDayBookingBinding = FragmentFullDayBookingBinding.inflate(inflater, container, false)
        return fragmentFullDayBookingBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        val binding = fragmentFullDayBookingBinding ?: return
        binding.ivBack.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        binding.tvTitle.text = getAvailableReservationsItem()?.amenityDisplayName ?: getAvailableReservationsItem()?.name
        val controller = CalendarMultiDayController(binding.mcvCalendar, requireContext(), getAvailableReservationsItem(),
            object : CalendarMultiDayController.Listener {
                override fun onDateSelected() = showSelection()
                override fun onInvalidDateSelected() = showSelection()
            })
        controller.initCalendar(requireContext())
        // Every tap reports its day (the first day, then the last), instead of the range mode's
        // second tap reporting only a range.
        binding.mcvCalendar.selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
        binding.mcvCalendar.addDecorator(PassedDayDecorator(requireContext()))
        calendarMultiDayController = controller
        binding.btnReserve.setOnClickListener { handleReservationBooking("FullDayDaily") }
    }

    /** The chosen days and their price; Reserve is offered once a first day is picked. */
    private fun showSelection() {
        val binding = fragmentFullDayBookingBinding ?: return
        val first = firstDay()
        binding.btnReserve.isEnabled = first != null
        if (first == null) {
            binding.tvDateSummary.text = ""
            binding.tvTotal.text = ""
            return
        }
        val shown = SimpleDateFormat("MMM d, yyyy", Locale.US).apply { timeZone = propertyZone() }
        val days = getTotalBookingDay()
        val last = Calendar.getInstance(propertyZone()).apply { time = first.time; add(Calendar.DAY_OF_MONTH, days - 1) }
        binding.tvDateSummary.text = if (days == 1) shown.format(first.time) else shown.format(first.time) + " - " + shown.format(last.time)
        val total = getBookingTotalCost()
        binding.tvTotal.text = getString(R.string.reservation_total_price,
            if (total == 0.0) getString(R.string.reservation_text_free) else "$" + MathUtil.roundAndShowDouble(total, 2))
    }

    /** The first chosen day at midnight in the property's time zone, or null before a tap. */
    private fun firstDay(): Calendar? = dayOf(calendarMultiDayController?.dateFrom)

    private fun dayOf(value: String?): Calendar? {
        if (value.isNullOrEmpty()) return null
        return Calendar.getInstance(propertyZone()).apply {
            clear()
            set(value.substring(0, 4).toInt(), value.substring(5, 7).toInt() - 1, value.substring(8, 10).toInt())
        }
    }

    private fun serverTime(calendar: Calendar): String =
        SimpleDateFormat(TimeUtil.SERVER_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(calendar.time)

    override fun getBookingSlot(): SlotDetail? = null
    override fun getBookingTotalCost(): Double = getTotalBookingDay() * (getAvailableReservationsItem()?.dailyPrice ?: 0.0)

    /** Midnight after the last chosen day (the booking holds the whole of that day). */
    override fun getFormattedEndDate(): String? {
        val end = firstDay() ?: return null
        end.add(Calendar.DAY_OF_MONTH, getTotalBookingDay())
        return serverTime(end)
    }

    override fun getFormattedStartDate(): String? = firstDay()?.let { serverTime(it) }
    override fun getTotalTime(): String? = (getTotalBookingDay() * 24).toString()

    /** One day after a single tap; the days from the first to the last tapped day after two. */
    override fun getTotalBookingDay(): Int {
        val controller = calendarMultiDayController ?: return 0
        if (controller.dateFrom.isEmpty()) return 0
        return if (controller.dateTo.isEmpty()) 1 else controller.countSelectedDays + 1
    }

    override fun isBookingEndingOnNextDay(): Boolean = false
    override fun isBookingStartingOnNextDay(): Boolean = false
    override fun getAvailableReservationsItem(): AvailableReservationsItem? = reservationSharedViewModel.availableReservationsItem

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentFullDayBookingBinding = null
    }

    companion object {
        fun newInstance(bundle: Bundle?): FullDayAmenityBookingFragment {
            val fragment = FullDayAmenityBookingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
