package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNewBookingBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.interfaces.ReserveClickListener
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotAmenityAdapter
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.core.AmenityBookingBaseFragment
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import retrofit2.Call
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Books an hourly amenity (the one in ReservationSharedViewModel) on one day of the property:
 * single booking ("IS_FULL_DAY_HOURLY" false) lists the day's free hours, each with its reserve
 * button; the multi booking (true) offers the whole day's opening hours as one entry, free only
 * when every hour is. The reserved time goes on through handleReservationBooking.
 */
class HourlyAmenityBookingFragment : AmenityBookingBaseFragment(), ReserveClickListener {
    var fragmentNewBookingBinding: FragmentNewBookingBinding? = null
    val hourlySlotsList = ArrayList<SlotDetail>()
    var hourlySlotAdapter: SlotAmenityAdapter? = null
    var selectedSlot: SlotDetail? = null
    val isFullDayHourly: Boolean get() = arguments?.getBoolean("IS_FULL_DAY_HOURLY", false) == true
    /** The day shown, in the property's time zone. */
    val day: Calendar by lazy { Calendar.getInstance(propertyZone()) }

    private fun propertyZone(): TimeZone =
        dataManager.propertyTimezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    private fun format(pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = propertyZone() }.format(day.time)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentNewBookingBinding = FragmentNewBookingBinding.inflate(inflater, container, false)
        return fragmentNewBookingBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        val binding = fragmentNewBookingBinding ?: return
        binding.ivBack.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        binding.tvTitle.text = getAvailableReservationsItem()?.amenityDisplayName ?: getAvailableReservationsItem()?.name
        hourlySlotAdapter = SlotAmenityAdapter(requireContext(), hourlySlotsList, this)
        binding.rvSlot.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSlot.adapter = hourlySlotAdapter
        binding.ivPrevDay.setOnClickListener { moveDay(-1) }
        binding.ivNextDay.setOnClickListener { moveDay(1) }
        loadSlots()
    }

    private fun moveDay(days: Int) {
        day.add(Calendar.DAY_OF_MONTH, days)
        loadSlots()
    }

    /** Asks the server for the day's hours; the list shows them (or the whole day), or says there are none. */
    @SuppressLint("NotifyDataSetChanged")
    fun loadSlots() {
        val binding = fragmentNewBookingBinding ?: return
        val amenityId = getAvailableReservationsItem()?.getId() ?: return
        binding.tvDate.text = format("EEEE, MMM d")
        binding.pbLoader.visible()
        binding.tvNoAvailableSlot.gone()
        hourlySlotsList.clear()
        hourlySlotAdapter?.notifyDataSetChanged()
        val shownDay = format("yyyy-MM-dd")
        ApiHelper.enqueueWithRetry(App.appComponent.serverAPI.getSlotAvailability(amenityId, shownDay),
            object : OnCallbackListener<ListSlotAvailabilityResponse> {
                override fun onResponse(response: ListSlotAvailabilityResponse?) {
                    if (fragmentNewBookingBinding == null || shownDay != format("yyyy-MM-dd")) return
                    binding.pbLoader.gone()
                    hourlySlotsList.clear()
                    val hours = response?.slotsList.orEmpty()
                    if (isFullDayHourly) {
                        wholeDay(hours)?.let { hourlySlotsList.add(it) }
                    } else {
                        hourlySlotsList.addAll(hours.filter { (it.slotAvailableCapacity ?: 0) > 0 })
                    }
                    hourlySlotAdapter?.notifyDataSetChanged()
                    if (hourlySlotsList.isEmpty()) {
                        binding.tvNoAvailableSlot.visible()
                        binding.tvNoAvailableSlot.text =
                            getString(R.string.reservation_no_time_slots_available, format("MMM d, yyyy"))
                    }
                }

                override fun onFailure(call: Call<ListSlotAvailabilityResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    if (fragmentNewBookingBinding == null) return
                    binding.pbLoader.gone()
                    displayError(errorModel?.msg ?: getString(R.string.common_something_went_wrong))
                }
            })
    }

    /** The day's opening hours as one entry (first start to last end, prices added), or null when any hour is taken. */
    private fun wholeDay(hours: List<SlotDetail>): SlotDetail? {
        if (hours.isEmpty() || hours.any { (it.slotAvailableCapacity ?: 0) <= 0 }) return null
        return SlotDetail().apply {
            id = hours.first().id
            startTime = hours.first().startTime
            endTime = hours.last().endTime
            slotPrice = hours.sumOf { it.slotPrice ?: 0.0 }
            slotCapacity = 1
            slotAvailableCapacity = 1
        }
    }

    override fun onReserveClick(slotDetail: SlotDetail) {
        selectedSlot = slotDetail
        handleReservationBooking(if (isFullDayHourly) "FullDayHourly" else "HourlyBooking")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentNewBookingBinding = null
    }

    override fun getBookingSlot(): SlotDetail? = selectedSlot
    override fun getBookingTotalCost(): Double = selectedSlot?.slotPrice ?: 0.0
    override fun getFormattedEndDate(): String? = selectedSlot?.endTime
    override fun getFormattedStartDate(): String? = selectedSlot?.startTime

    /** Whole hours from the reserved start to its end. */
    override fun getTotalTime(): String? {
        val start = TimeUtil.getDateFromServerType(selectedSlot?.startTime) ?: return null
        val end = TimeUtil.getDateFromServerType(selectedSlot?.endTime) ?: return null
        return ((end.time - start.time) / 3_600_000L).toString()
    }

    override fun getTotalBookingDay(): Int = 1
    override fun isBookingEndingOnNextDay(): Boolean = false
    override fun isBookingStartingOnNextDay(): Boolean = false
    override fun getAvailableReservationsItem(): AvailableReservationsItem? = reservationSharedViewModel.availableReservationsItem

    companion object {
        fun newInstance(bundle: Bundle?): HourlyAmenityBookingFragment {
            val fragment = HourlyAmenityBookingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
