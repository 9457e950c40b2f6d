package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSlotBookingBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.reservation.calendarController.CalendarOneDayController
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.interfaces.ReserveClickListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.core.AmenityBookingBaseFragment
import com.garlero.riseliving.visible
import lambdas.SlotRefreshRunnable
import retrofit2.Call
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Books a slot of a slot-based amenity (the one in ReservationSharedViewModel): the amenity's slots
 * on one day of the property (today first, the arrows move a day), each with its reserve button. A
 * reserved slot goes on through AmenityBookingBaseFragment.handleReservationBooking.
 */
class SlotBasedAmenityBookingFragment : AmenityBookingBaseFragment(), ReserveClickListener {
    var fragmentSlotBookingBinding: FragmentSlotBookingBinding? = null
    val slotsList = ArrayList<SlotDetail>()
    var slotAmenityAdapter: SlotAmenityAdapter? = null
    var selectedSlot: SlotDetail? = null
    // What the shared observer (FragmentObserver, ids 1 and 3) reads and sets
    var isDatesAvailabilityRequestOngoing = false
    val calendarOneDayController = CalendarOneDayController()
    /** A copy of each day's slots, keyed by calendarOneDayController.selectedDate. */
    val cacheSlotListMap = HashMap<String, ArrayList<SlotDetail>>()
    /** The day shown, in the property's time zone. */
    val day: Calendar by lazy { Calendar.getInstance(propertyZone()) }

    private fun propertyZone(): TimeZone =
        dataManager.propertyTimezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    private fun format(pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = propertyZone() }.format(day.time)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentSlotBookingBinding = FragmentSlotBookingBinding.inflate(inflater, container, false)
        return fragmentSlotBookingBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        val binding = fragmentSlotBookingBinding ?: return
        binding.ivBack.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        binding.tvTitle.text = getAvailableReservationsItem()?.amenityDisplayName ?: getAvailableReservationsItem()?.name
        slotAmenityAdapter = SlotAmenityAdapter(requireContext(), slotsList, this)
        binding.rvSlots.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSlots.adapter = slotAmenityAdapter
        binding.ivPrevDay.setOnClickListener { moveDay(-1) }
        binding.ivNextDay.setOnClickListener { moveDay(1) }
        binding.refreshLayout.setOnRefreshListener { loadSlots() }
        loadSlots()
    }

    private fun moveDay(days: Int) {
        day.add(Calendar.DAY_OF_MONTH, days)
        loadSlots()
    }

    /** Asks the server for the day's slots; the list shows them, or says there are none. */
    fun loadSlots() {
        val binding = fragmentSlotBookingBinding ?: return
        val amenityId = getAvailableReservationsItem()?.getId() ?: return
        binding.tvDate.text = format("EEEE, MMM d")
        binding.pbLoader.visible()
        binding.tvNoAvailableSlot.gone()
        slotsList.clear()
        slotAmenityAdapter?.notifyDataSetChanged()
        val shownDay = format("yyyy-MM-dd")
        calendarOneDayController.selectedDate = shownDay
        calendarOneDayController.dateView = format("MMM d, yyyy")
        ApiHelper.enqueueWithRetry(App.appComponent.serverAPI.getSlotAvailability(amenityId, shownDay),
            object : OnCallbackListener<ListSlotAvailabilityResponse> {
                override fun onResponse(response: ListSlotAvailabilityResponse?) {
                    if (fragmentSlotBookingBinding == null || shownDay != format("yyyy-MM-dd")) return
                    binding.pbLoader.gone()
                    binding.refreshLayout.post(SlotRefreshRunnable(this@SlotBasedAmenityBookingFragment, 6))
                    slotsList.clear()
                    response?.slotsList?.let { slotsList.addAll(it) }
                    slotAmenityAdapter?.notifyDataSetChanged()
                    if (slotsList.isEmpty()) {
                        binding.tvNoAvailableSlot.visible()
                        binding.tvNoAvailableSlot.text =
                            getString(R.string.reservation_no_time_slots_available, format("MMM d, yyyy"))
                    }
                }

                override fun onFailure(call: Call<ListSlotAvailabilityResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    if (fragmentSlotBookingBinding == null) return
                    binding.pbLoader.gone()
                    binding.refreshLayout.post(SlotRefreshRunnable(this@SlotBasedAmenityBookingFragment, 6))
                    displayError(errorModel?.msg ?: getString(R.string.common_something_went_wrong))
                }
            })
    }

    override fun onReserveClick(slotDetail: SlotDetail) {
        selectedSlot = slotDetail
        handleReservationBooking("slotwise")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentSlotBookingBinding = null
    }

    override fun getBookingSlot(): SlotDetail? = selectedSlot
    override fun getBookingTotalCost(): Double = selectedSlot?.slotPrice ?: 0.0
    override fun getFormattedEndDate(): String? = selectedSlot?.endTime
    override fun getFormattedStartDate(): String? = selectedSlot?.startTime
    override fun getTotalTime(): String? = null
    override fun getTotalBookingDay(): Int = 1
    override fun isBookingEndingOnNextDay(): Boolean = false
    override fun isBookingStartingOnNextDay(): Boolean = false
    override fun getAvailableReservationsItem(): AvailableReservationsItem? = reservationSharedViewModel.availableReservationsItem

    companion object {
        fun newInstance(bundle: Bundle?): SlotBasedAmenityBookingFragment {
            val fragment = SlotBasedAmenityBookingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
