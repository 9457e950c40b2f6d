package com.garlero.riseliving.ui.resident.reservations.booked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentReservationListBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The signed-in resident's bookings: upcoming ones first, then past ones, each group under a header
 * per day; a group without bookings shows its empty message. The kept list shows until the
 * server's arrives (and is kept for the next visit). A past booking offers "reserve again", which
 * opens its amenity.
 */
class ResidentReservationListFragment : BaseFragmentWithScrollRecyclerView() {
    var binding: FragmentResidentReservationListBinding? = null
    private val viewModel: ResidentReservationListViewModel by viewModels()
    /** The rows the adapter shows (headers, bookings, empty rows); changed in place. */
    val rows: ArrayList<BookedReservationData> = ArrayList()
    private var isServerDataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResidentReservationListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivBack?.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        viewModel.reservationLocalListLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success && !isServerDataLoaded) {
                @Suppress("UNCHECKED_CAST")
                showBookings(result.data as ArrayList<BookedReservationData>)
            }
        }
        viewModel.getReservationListFromLocal()
    }

    override fun initAdapter() {
        viewModel.reservationListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showVeilShimmer()
                is Result.Failure -> {
                    onContentLoadEnd()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    onContentLoadEnd()
                    setLastPage(true)
                    isServerDataLoaded = true
                    val bookings = result.data.staffReservationData?.staffReservationList ?: arrayListOf()
                    dbHelper.saveReservationBookingListToDb(bookings)
                    showBookings(bookings)
                }
            }
        }
        recyclerViewAdapter = ResidentReservationAdapter(rows, object : OnResidentBookingItemClick {
            override fun onItemClick(position: Int) {
                val booking = rows.getOrNull(position) ?: return
                if (booking.isHeader || booking.isNoReservation) return
                val bundle = Bundle()
                bundle.putString("service_id", booking.id)
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationsBookingDetailsFragment.newInstance(bundle))
            }

            override fun onStatusItemClick(position: Int) {
                val amenity = rows.getOrNull(position)?.amenity ?: return
                val bundle = Bundle()
                bundle.putString("amenity_id", amenity.id)
                bundle.putString("title", amenity.name)
                HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AmenityDetailsFragment.newInstance(bundle))
            }
        })
    }

    /** Upcoming bookings (soonest first), then past ones (latest first), each day under its header. */
    fun showBookings(bookings: List<BookedReservationData>) {
        rows.clear()
        val upcoming = bookings.filter { it.isUpcoming }.sortedBy { it.dateFrom }
        val past = bookings.filter { !it.isUpcoming }.sortedByDescending { it.dateFrom }
        addGroup(upcoming, getString(R.string.reservation_no_upcoming_reservations))
        addGroup(past, getString(R.string.reservation_no_past_reservations))
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    private fun addGroup(bookings: List<BookedReservationData>, emptyMessage: String) {
        if (bookings.isEmpty()) {
            rows.add(BookedReservationData().apply {
                isNoReservation = true
                this.emptyMessage = emptyMessage
            })
            return
        }
        var day: String? = null
        for (booking in bookings) {
            // The day on the property's calendar, as the header shows it.
            val bookingDay = TimeUtil.getDateByFormat("yyyy-MM-dd", booking.dateFrom, context, TimeUtil.getPropertyTimeZone())
            if (bookingDay != day) {
                day = bookingDay
                rows.add(BookedReservationData().apply {
                    isHeader = true
                    dateFrom = booking.dateFrom
                })
            }
            rows.add(booking)
        }
    }

    override fun getListData(page: Int) {
        viewModel.getResidentReservationList(dataManager.userId, dataManager.unitsId, dataManager.getPropertyId())
    }

    override fun getDataListSize(): Int = rows.size

    override fun isLoadMoreInProgress(): Boolean = false

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(context)

    companion object {
        fun newInstance(bundle: Bundle? = null): ResidentReservationListFragment {
            val fragment = ResidentReservationListFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }
}
