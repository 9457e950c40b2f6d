/*
 * Shows staff a paged list of reservation bookings. Cached bookings from the local store fill the
 * list first, and server pages replace them once they arrive. The server asks for 20 bookings per
 * page. Page one clears the list, and only unfiltered results are written back to the cache.
 * Filter choices come back from the filter screen through the activity-scoped shared view model;
 * they reset paging and fetch again. The same shared model reports a change to a booking that was
 * opened, and that row is updated in place.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentStaffReservationlistBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.amenity.StaffReservationFilterModel
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.DateFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment
import com.garlero.riseliving.ui.staff.reservations.filters.StatusFilterFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

/**
 * Paging is driven through the overridden hooks getListData, addLoaderInList, isLoadMoreInProgress
 * and getDataListSize, which all work on staffReservationList.
 */
class StaffReservationListFragment : BaseFragmentWithScrollRecyclerView() {
    private var fragmentStaffReservationBinding: FragmentStaffReservationlistBinding? = null
    private val staffReservationListViewModel: StaffReservationListViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * One placeholder row is shared by every load-more cycle. It is recognised by showLoading,
     * which initUi sets to true, so removeLoadMoreLoader can strip it out wherever it sits.
     */
    private val loadingItem: BookedReservationData = BookedReservationData()
    /**
     * Once a server page has arrived, later cached results are ignored, so stale rows are never
     * appended after fresh ones.
     */
    private var isServerDataLoaded: Boolean = false
    /**
     * True when any amenity, status or date filter is active; it stops filtered pages from
     * overwriting the cached list.
     */
    private var isFilterApplied: Boolean = false
    /**
     * Decides whether the current status list is passed to the filter screen as a selection.
     */
    private var isStatusFilterApplied: Boolean = false
    private var startDate: String? = null
    private var endDate: String? = null
    private var isMultipleDate: Boolean? = null
    private var amenityId: ArrayList<String>? = null
    /**
     * -1 means no booking is waiting for an update from the details screen.
     */
    private var lastClickedItemPosition = -1
    /**
     * The adapter holds this same instance. After the adapter is built, change the list only with
     * clear, add or remove; reassigning it would leave the adapter showing a stale list.
     */
    var staffReservationList: ArrayList<BookedReservationData> = ArrayList()
    /**
     * Status codes sent when no status filter is chosen. handleFilters restores this same list
     * when the status selection is empty.
     */
    private var reservationStatus: ArrayList<String>? = arrayListOf("0", "1", "2", "4", "10")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataManager.reservationListCloseNeeded = false
        fragmentStaffReservationBinding = com.garlero.riseliving.databinding.FragmentStaffReservationlistBinding.inflate(inflater, container, false)
        return fragmentStaffReservationBinding?.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffReservations)
        // The flag is cleared after the refresh, so a later resume does not fetch again.
        if (dataManager.isReservationListUpdateNeeded) {
            onRefresh()
            dataManager.isReservationListUpdateNeeded = false
        }
    }

    // Shown again once the screens above it close (hidden, it stays resumed): the same check as on resume.
    override fun onForegroundReappear() {
        if (dataManager.isReservationListUpdateNeeded) {
            onRefresh()
            dataManager.isReservationListUpdateNeeded = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    fun initUi() {
        loadingItem.showLoading = true

        fragmentStaffReservationBinding?.ivFilter?.setOnClickListener {
            redirectToFilterScreen()
        }

        fragmentStaffReservationBinding?.btnFilter?.setOnClickListener {
            redirectToFilterScreen()
        }

        fragmentStaffReservationBinding?.ivAddReservation?.setOnClickListener {
            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                StaffReservationSelectAmenityFragment.newInstance()
            )
        }

        fragmentStaffReservationBinding?.ivBack?.setOnClickListener {
            HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
        }

        staffReservationList.clear()

        staffReservationListViewModel.reservationLocalListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    removeLoadMoreLoader()
                    val list = result.data as ArrayList<BookedReservationData>
                    resetLayoutManager()
                    // Cached rows are used only until the first server success sets
                    // isServerDataLoaded.
                    if (!isServerDataLoaded) {
                        staffReservationList.addAll(list)
                        recyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }

        // Starts the cached load; its result arrives through the observer above.
        staffReservationListViewModel.getReservationListFromLocal()
    }

    /** A copy of the filter screen's list, so that the choice reaches it only through Apply. */
    @Suppress("UNCHECKED_CAST")
    private fun copyOf(result: Bundle, key: String) = ArrayList(result.getSerializable(key) as ArrayList<String>? ?: arrayListOf())

    /** How the filter screens are dressed: a toolbar with a back icon, no default toolbar, no bottom tabs. */
    private fun filterScreenBundle() = Bundle().apply {
        putString("toolbarType", "toolbarWithBackIcon")
        putBoolean("isDefaultToolbarVisible", false)
        putBoolean("isVisibleBottomTabs", false)
        putBoolean("hide_nav_bar", false)
    }

    fun redirectToFilterScreen() {
        val bundle = Bundle()
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("hide_nav_bar", false)
        // Only non-empty values are forwarded, so the filter screen gets no key for an unset
        // field.
        if (startDate != null && startDate!!.isNotEmpty()) {
            bundle.putString("start_date", startDate)
        }
        if (endDate != null && endDate!!.isNotEmpty()) {
            bundle.putString("end_date", endDate)
        }
        if (isMultipleDate != null) {
            bundle.putBoolean("is_multiple_date", isMultipleDate!!)
        }
        // When no status filter is active, the key is set to null explicitly rather than to the
        // default codes.
        if (isStatusFilterApplied) {
            bundle.putSerializable("selected_status", reservationStatus)
        } else {
            bundle.putSerializable("selected_status", null)
        }
        if (amenityId != null && amenityId!!.isNotEmpty()) {
            bundle.putSerializable("selected_amenity", amenityId)
        }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, StaffReservationFilterFragment.newInstance(bundle))
    }

    override fun initAdapter() {
        // A fresh list is created before the adapter below is built around it.
        staffReservationList = ArrayList()

        staffReservationListViewModel.staffReservationListLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { result ->
                when (result) {
                    is Result.Failure -> {
                        removeLoadMoreLoader()
                        displayError(result.exception.message)
                    }

                    is Result.Loading -> {
                        showVeilShimmer()
                    }

                    is Result.Success -> {
                        removeLoadMoreLoader()
                        isServerDataLoaded = true
                        // This local name shadows the field, so the field is reached below through
                        // this.
                        val staffReservationList = (result.data as StaffReservationListResponse).staffReservationData?.staffReservationList
                        staffReservationList?.let {
                            // A page shorter than the requested 20 ends paging. For example, 13
                            // items sets lastPage, while exactly 20 leaves room for another
                            // request.
                            if (it.isEmpty() || it.size < 20) lastPage = true
                            // Page one replaces the list, so a refresh or a new filter does not
                            // append to old results.
                            if (numberOfPages == 1) {
                                this.staffReservationList.clear()
                            }
                            if (!isFilterApplied) {
                                dbHelper.saveReservationBookingListToDb(it)
                            }
                            // Advanced only after a successful page, so the next getListData call
                            // asks for the following page.
                            numberOfPages += 1
                            this.staffReservationList.addAll(it)
                            recyclerViewAdapter?.notifyDataSetChanged()
                            checkDataExistOrNot()
                        }
                    }

                    else -> {}
                }
            },
        )

        // A new MutableLiveData holds no value, so the new observer is not called with a filter
        // left over from an earlier view.
        reservationSharedViewModel.applyAllFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyAllFilterLiveData.observe(viewLifecycleOwner, Observer(::handleFilters))

        // The filter screen hands its rows' taps and its Apply over as fragment results on
        // this manager: a row opens its own filter screen, Apply brings the choice back here.
        parentFragmentManager.setFragmentResultListener("staff_reservation_filter_apply", viewLifecycleOwner) { _, result ->
            @Suppress("UNCHECKED_CAST")
            reservationSharedViewModel.applyAllFilterLiveData.value = StaffReservationFilterModel(
                result.getSerializable("selected_amenity") as ArrayList<String>?,
                result.getSerializable("selected_status") as ArrayList<String>?,
                result.getString("start_date"), result.getString("end_date"), result.getBoolean("is_multiple_date")
            )
        }
        parentFragmentManager.setFragmentResultListener("staff_reservation_filter_status", viewLifecycleOwner) { _, result ->
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, StatusFilterFragment.newInstance(
                filterScreenBundle().apply { putSerializable(Constants.RESERVATION_STATUS_ID_LIST, copyOf(result, "selected_status")) }))
        }
        parentFragmentManager.setFragmentResultListener("staff_reservation_filter_date", viewLifecycleOwner) { _, result ->
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, DateFilterFragment.newInstance(filterScreenBundle().apply { putAll(result) }))
        }
        parentFragmentManager.setFragmentResultListener("staff_reservation_filter_amenity", viewLifecycleOwner) { _, result ->
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AmenityFilterFragment.newInstance(
                filterScreenBundle().apply { putSerializable("selected_items", copyOf(result, "selected_amenity")) }))
        }

        reservationSharedViewModel.updateBookingList = MutableLiveData()
        reservationSharedViewModel.updateBookingList.observe(viewLifecycleOwner, Observer {
            // The shared model sends -1 to mean no change, and the item is updated only if a click
            // recorded a position.
            if (lastClickedItemPosition >= 0 && it != -1) {
                (recyclerViewAdapter as StaffReservationAdapter).updateItem(lastClickedItemPosition, it!!)
                lastClickedItemPosition = -1
            }
        })

        activity?.let {
            // The adapter is created only while the fragment is attached to an activity.
            recyclerViewAdapter = StaffReservationAdapter(
                staffReservationList,
                object : OnRecyclerItemClickListener {
                    override fun onItemClick(position: Int) {
                        handleClick(position)
                    }
                },
            )
        }
    }

    private fun checkDataExistOrNot() {
        fragmentStaffReservationBinding?.tvNoResults?.gone()
        fragmentStaffReservationBinding?.tvNoResults?.setVisible(staffReservationList.size == 0)
    }

    private fun handleClick(position: Int) {
        // Positions past the end of the list are ignored.
        if (position < staffReservationList.size) {
            lastClickedItemPosition = position
            val bundle = Bundle()
            bundle.putString("service_id", staffReservationList[position].id)
            bundle.putBoolean("is_create", true)
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putBoolean("isDefaultToolbarVisible", false)
            bundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationsBookingDetailsFragment.newInstance(bundle))
        }
    }

    /**
     * Counts each active filter group and builds the request parameters from it. A date range
     * counts only when both start and end are non-empty. For example, two amenities plus a date
     * range give filterCount 2, which makes the button text "2" followed by the plural word. With
     * an empty status list, the default codes are used again.
     */
    private fun handleFilters(resData: StaffReservationFilterModel?) {
        var filterCount = 0
        isFilterApplied = false
        isStatusFilterApplied = false
        if (!resData?.listAmenity.isNullOrEmpty()) {
            filterCount++
            isFilterApplied = true
            this.amenityId = resData?.listAmenity
        } else {
            this.amenityId = null
        }
        if (!resData?.listStatus.isNullOrEmpty()) {
            filterCount++
            isStatusFilterApplied = true
            isFilterApplied = true
            this.reservationStatus = resData?.listStatus
        } else {
            this.reservationStatus = arrayListOf("0", "1", "2", "4", "10")
        }
        if (!resData?.startDate.isNullOrEmpty() && !resData?.endDate.isNullOrEmpty()) {
            filterCount++
            isFilterApplied = true
            this.startDate = resData?.startDate
            this.endDate = resData?.endDate
            this.isMultipleDate = resData?.isMultipleDate
        } else {
            this.startDate = null
            this.endDate = null
            this.isMultipleDate = null
        }
        // The counter is reset before getListData(numberOfPages) below, so the filtered fetch
        // starts again from the reset page.
        resetPagination()
        var filterCountText = filterCount.toString()
        filterCountText += " " + resources.getQuantityText(R.plurals.common_filter_plural, filterCount)
        fragmentStaffReservationBinding?.btnFilter?.text = filterCountText

        // The filter count button is hidden when no filter is active.
        fragmentStaffReservationBinding?.btnFilter?.setVisible(filterCount != 0)
        getListData(numberOfPages)
    }

    /* ------------- Handle Pagination Start ------------- */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(context)
    }

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        // The page size of 20 must match the lastPage check in the success observer.
        staffReservationListViewModel.getStaffReservationList(
            reservationStatus, startDate,
            endDate, amenityId, page, 20, dataManager.getPropertyId(),
        )
    }

    override fun isLoadMoreInProgress(): Boolean {
        // On an empty list the index is -1, and the exception is logged and treated as no load in
        // progress.
        try {
            return staffReservationList[staffReservationList.size - 1].showLoading
        } catch (e: Exception) {
            Timber.e("StaffReservationListFragment - isLoadMoreInProgress - errMessage: ${e.message}")
        }
        return false
    }

    private fun removeLoadMoreLoader() {
        // Removes every loader row. The adapter is not notified when the list ends up empty.
        staffReservationList.removeAll { staffItem -> staffItem.showLoading }
        if (staffReservationList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    override fun addLoaderInList() {
        // The placeholder is added at most once. The adapter is not notified here.
        if (!isLoadMoreInProgress()) {
            staffReservationList.add(loadingItem)
        }
    }

    override fun getDataListSize(): Int {
        return staffReservationList.size
    }
    /* ------------- Handle Pagination End ------------- */

    companion object {
        /**
         * Arguments are set only when a bundle is given.
         */
        fun newInstance(bundle: Bundle? = null): StaffReservationListFragment {
            val myFragment = StaffReservationListFragment()
            bundle?.let { myFragment.arguments = it }
            return myFragment
        }
    }
}
