/*
 * Shows a list of doors or elevators that the user can unlock, turning each tile on or off as
 * nearby Bluetooth beacons are detected. Door lists arrive from an activity-scoped view model, or
 * through setListData. Beacon sightings arrive on the RxJava event bus, and filterDoorsWithBeacons
 * matches them against each door's beacon identifiers. Tapping a tile posts a position to the
 * fragment-scoped view model, which leads to openDoorAccessAPI and an unlock request through the
 * shared view model. Everything ends in updateDoorList, which sorts the list, and
 * updateDoorAccessListData, which applies the elevator filter, the search text and the visibility
 * of the list, header and empty-state views.
 */
package com.garlero.riseliving.ui.common.doorAccess

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentDoorAccessBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import org.altbeacon.beacon.Beacon
import timber.log.Timber
import java.util.Locale

class DoorAccessFragment : BaseFragment() {

    private var binding: FragmentDoorAccessBinding? = null

    /**
     * Beacons from the last event-bus update that was accepted; the next event is compared against
     * this list to decide whether to refilter.
     */
    private val beaconsList = ArrayList<Beacon>()
    /**
     * Fragment-scoped and handed to the adapter; its open-door and open-elevator LiveData carry
     * the tapped position back to this fragment.
     */
    private val doorAccessViewModel: DoorAccessViewModel by viewModels()
    /**
     * Activity-scoped, so the host screen and this fragment share the door list, the booking-date
     * flag and the unlock request.
     */
    private val doorAccessSharedViewModel: DoorAccessViewModel by activityViewModels()
    private var disposable: Disposable? = null
    var doorAccessAdapter: DoorAccessAdapter? = null
    /**
     * Defaults to the main door screen when no type argument was supplied, for example through the
     * elevator newInstance.
     */
    private var doorAccessType: String = "DOOR_ACCESS_MAIN"
    /**
     * Stays true until the shared view model publishes a booking-date result, so beacon filtering
     * runs by default.
     */
    private var isBookingDateCondition = true
    /**
     * Full, unfiltered door list; searches always rebuild the displayed list from this one.
     */
    var doorBeaconsList = arrayListOf<DoorBeaconItem>()
    /**
     * Displayed list, passed to the adapter, whose positions index the adapter rows; it is sorted
     * in place and replaced when the elevator filter runs.
     */
    var searchDoorBeaconList = arrayListOf<DoorBeaconItem>()
    var searchText = ""

    /**
     * Handles the unlock result; only the error case acts, by finding the failed door by id in the
     * displayed list and resetting its tile, which works only while that row's view holder is on
     * screen.
     */
    private val openDoorAccessObserver = Observer<OpenAuthenticatedDoorResponse> { openAuthenticatedDoorResponse ->
        hideProgress()
        if (!openAuthenticatedDoorResponse.errorMessage.isNullOrEmpty()) {
            displayError(openAuthenticatedDoorResponse.errorMessage)

            // Reset the item of the door that failed to open
            val index = searchDoorBeaconList.indexOfFirst {
                it.id == openAuthenticatedDoorResponse.doorId
            }
            if (index >= 0) {
                val item = binding?.rvData?.findViewHolderForAdapterPosition(index)
                (item as? DoorAccessAdapter.DoorAccessViewHolder)?.let { viewHolder ->
                    doorAccessAdapter?.clearData(index, viewHolder)
                }
            }
        }
    }

    companion object {

        /**
         * Arguments for the main or booking-detail door screen; the background color is applied in
         * onViewCreated through setBackgroundColor.
         */
        fun newInstance(
            type: String,
            serviceId: String,
            backgroundColor: Int,
            doorAccessBookingReservationId: String?,
        ): DoorAccessFragment {
            val fragment = DoorAccessFragment()
            val bundle = Bundle()
            bundle.putString("DOOR_ACCESS_TYPE", type)
            bundle.putString("service_id", serviceId)
            bundle.putString("DOOR_ACCESS_BOOKING_RESERVATION_ID", doorAccessBookingReservationId)
            bundle.putInt("DOOR_ACCESS_VIEW_BACKGROUND_COLOR", backgroundColor)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Elevator/door tab variant; only IS_ELEVATOR is set, so the type falls back to the main
         * screen and the background int reads as 0.
         */
        fun newInstance(isElevator: Boolean): DoorAccessFragment {
            val fragment = DoorAccessFragment()
            val bundle = Bundle()
            bundle.putBoolean("IS_ELEVATOR", isElevator)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDoorAccessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops event-bus delivery once the view is gone, since the handler touches binding and
        // the lists.
        disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doorAccessType = arguments?.getString("DOOR_ACCESS_TYPE") ?: "DOOR_ACCESS_MAIN"
        // Clears earlier state in the shared view model before any observer below is attached.
        doorAccessSharedViewModel.resetPreviousInstances()

        // initUi must run before initAdapter so that the layout manager and header are set before
        // the adapter is attached.
        initUi()
        initAdapter()

        // ////////////////////////////////////////////////////////////
        // ////////////////////  VIEW MODEL SETUP  ////////////////////
        // ////////////////////////////////////////////////////////////
        doorAccessSharedViewModel.observeOnDoorBeaconList().observe(viewLifecycleOwner) {
            binding?.tvNoResults?.gone()
            binding?.rvData?.visible()
            // Both lists are refilled from the same emission, so the search list starts as the
            // full list before filtering and searching reapply.
            doorBeaconsList.clear()
            searchDoorBeaconList.clear()
            doorBeaconsList.addAll(it)
            searchDoorBeaconList.addAll(it)
            updateDoorAccessListData()
            showHeader()
            Timber.d("DoorAccessFragment - observeOnDoorBeaconList - doorBeaconList:- $it")
        }

        doorAccessSharedViewModel.observeOnBookingDate().observe(viewLifecycleOwner) {
            isBookingDateCondition = it
        }

        // ////////////////////////////////////////////////////////////
        // ////////////////////  EVENT BUS CALLS  ////////////////////
        // ////////////////////////////////////////////////////////////
        this.disposable = EventBus.events.subscribe({ event ->
            Timber.d("DoorAccessFragment - addObservableEventBus - Event : ${event.event}")
            if (event.event == "event_beacons") {
                Timber.d("DoorAccessFragment - addObservableEventBus - doorAccessType: $doorAccessType, isBookingDateCondition: $isBookingDateCondition, beacons: ${event.beacons}")
                // Restrict beacons to all doors if door access has not from booking page and booking date is valid.
                if (doorAccessType != "DOOR_ACCESS_TYPE") {
                    if (isBookingDateCondition) {
                        val beacons = event.beacons
                        if (beacons != null) {
                            // Update only when the detected beacons differ from the current ones
                            val isUpdateBeaconsList =
                                beacons.isEmpty() || beaconsList.isEmpty() || !beaconsList.containsAll(beacons) || beacons.size != beaconsList.size

                            if (isUpdateBeaconsList) {
                                // Enable/Disable all tiles Reset before new filter start
                                if (searchDoorBeaconList.isNotEmpty()) {
                                    // Resets every tile to enabled only if its door opens without
                                    // a beacon, so beacons that have vanished disable their doors
                                    // before the new set is matched.
                                    searchDoorBeaconList.forEach { door ->
                                        door.isCorrespondingBeaconEnabled = door.doorOpenWithoutBeacon && true
                                    }
                                    updateDoorList()
                                }
                                beaconsList.clear()
                                beaconsList.addAll(beacons)

                                // Reads beaconsList, so it must run after the list has been
                                // replaced above.
                                filterDoorsWithBeacons()
                            }
                        }
                    }
                }

                Timber.d("DoorAccessFragment - addObservableEventBus - EVENT_BEACONS, beaconsList: $beaconsList")
            }
        }, { throwable ->
            Timber.d("DoorAccessFragment - addObservableEventBus - throwable : $throwable")
        })

        // ////////////////////////////////////////////////////////////
        // ////////////////////  API CALLS  ///////////////////////////
        // ////////////////////////////////////////////////////////////
        if (arguments != null && requireArguments().containsKey("IS_ELEVATOR")) {
            if (isElevatorInBundle()) {
                doorAccessViewModel.mutableOpenElevatorAPI.observe(viewLifecycleOwner) { position ->
                    if (position != null) {
                        openDoorAccessAPI(position)
                    }
                }
                // Tells the host that the elevator tab is ready; postValue delivers on the main
                // thread later.
                doorAccessSharedViewModel.mutableLiftAccessFragmentLoaded.postValue(true)
            } else {
                doorAccessViewModel.mutableOpenDoorAPI.observe(viewLifecycleOwner) { position ->
                    if (position != null) {
                        openDoorAccessAPI(position)
                    }
                }
                doorAccessSharedViewModel.mutableDoorAccessFragmentLoaded.postValue(true)
            }
        } else {
            doorAccessViewModel.mutableOpenDoorAPI.observe(viewLifecycleOwner) { position ->
                if (position != null) {
                    openDoorAccessAPI(position)
                }
            }
        }

        setBackgroundColor(view)
    }

    fun setBackgroundColor(view: View) {
        // Bundle.getInt returns 0 when the key is absent, so instances without a color get a
        // transparent background.
        arguments?.let { bundle ->
            view.setBackgroundColor(bundle.getInt("DOOR_ACCESS_VIEW_BACKGROUND_COLOR"))
        }
    }

    fun initUi() {
        // Anonymous subclass that always reports vertical scrolling as possible.
        binding?.rvData?.layoutManager = object : WrapContentLinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding?.rvData?.visible()

        if (doorAccessType == "DOOR_ACCESS_MAIN") {
            // Main screen fills its parent; the booking dialog branch below wraps its content
            // instead.
            binding?.clMainDoorAccessBlock?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding?.tvHeader?.let {
                val doorText = if (isElevatorInBundle()) {
                    context?.resources?.getString(R.string.access_elevator)?.lowercase(LocaleHelper.getLocale())
                } else {
                    context?.resources?.getString(R.string.access_door)?.lowercase(LocaleHelper.getLocale())
                }
                // Both branches format the same string; doorText is the lowercase "elevator" or
                // "door" word filled into the header template.
                it.text = if (dataManager.isResident()) {
                    context?.resources?.getString(R.string.access_select_door)?.format(doorText)
                } else {
                    context?.resources?.getString(R.string.access_select_door)?.format(doorText)
                }
            }
            binding?.tvHeader?.setMargins(
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp),
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_10dp),
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp),
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp)
            )

        } else { // For Booking details dialog
            binding?.clMainDoorAccessBlock?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding?.rvData?.setPadding(0, 0, 0, 0)

            binding?.tvHeader?.let {
                it.text = context?.resources?.getString(R.string.reservation_unlock_beacon_door_booking_page)
            }
        }

        context?.let { mContext ->
            val serviceId = arguments?.getString("service_id")
            // A specific service id gets a smaller medium-weight header font; every other service
            // uses 16sp light.
            if (serviceId == "5629c5583949c780667d5c5f") {
                binding?.tvHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.dimen_14sp))
                binding?.tvHeader?.typeface = ViewUtil.getFontTypeFace(mContext, "sf_pro_text_medium.ttf")
            } else {
                binding?.tvHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.dimen_16sp))
                binding?.tvHeader?.typeface = ViewUtil.getFontTypeFace(mContext, "sf_pro_display_light.otf")
            }
        }
    }

    fun initAdapter() {
        context?.let { context ->
            val mAdapter = DoorAccessAdapter(context, searchDoorBeaconList, dataManager.isResident(), arguments?.getString("service_id"), doorAccessViewModel)
            doorAccessAdapter = mAdapter
            binding?.rvData?.adapter = mAdapter
        }
    }

    private fun showHeader() {
        binding?.tvHeader?.setVisible(searchDoorBeaconList.isNotEmpty())
    }

    /**
     * Replaces both lists with the given items, or with nothing when the argument is null, then
     * refreshes the view; beacon matching only runs here for residents.
     */
    fun setListData(dashboards: ArrayList<DoorBeaconItem>?) {
        binding?.tvNoResults?.gone()
        binding?.rvData?.visible()

        searchDoorBeaconList.clear()
        doorBeaconsList.clear()

        if (dashboards != null) {
            doorBeaconsList.addAll(dashboards)
        }
        if (dashboards != null) {
            searchDoorBeaconList.addAll(dashboards)
        }
        updateDoorAccessListData()
        binding?.tvHeader?.setVisible(searchDoorBeaconList.isNotEmpty())

        // Filter doors and open only corresponding Doors.
        if (dataManager.isResident()) {
            filterDoorsWithBeacons()
        }

        Timber.d("DoorAccessFragment - setListData - doorBeaconsList:- $doorBeaconsList")
    }

    /**
     * Sorts the displayed list in place: by lowercase name, then with a stable descending sort on
     * a boolean so doors that open without a beacon, lack a nearby beacon or are disabled come
     * first, in name order.
     */
    fun updateDoorList() {
        // Sort based on name (Alphabetically, Ascending)
        if (searchDoorBeaconList.size > 1) {
            searchDoorBeaconList.sortBy { it.name?.lowercase(LocaleHelper.getLocale()) }
        }

        if (searchDoorBeaconList.size > 1) {
            searchDoorBeaconList.sortByDescending {
                it.doorOpenWithoutBeacon ||
                        !it.isCorrespondingBeaconEnabled ||
                        !it.isDoorEnabled
            }
        }

        // Sort useful items on top of the disable items in down side and sort accordingly.
        if (doorAccessType == "DOOR_ACCESS_MAIN") {
            // Looks for a door that needs a beacon, has one nearby and is enabled by its schedule;
            // only then is the list reordered again below.
            val onTopDoorBeaconItem = searchDoorBeaconList.firstOrNull {
                when {
                    it.doorOpenWithoutBeacon -> false // If item can be open without beacon nearby.
                    it.isCorrespondingBeaconEnabled && it.isDoorEnabled -> true // If item having beacon nearby and also has day/time condition is met.
                    else -> false
                }
            }

            if (onTopDoorBeaconItem != null) {
                if (searchDoorBeaconList.size > 1) {
                    // Case-sensitive name sort, replacing the earlier ordering.
                    searchDoorBeaconList.sortBy { it.name }
                }

                // Index of the first disabled door; a value of 0 or -1 leaves the name order
                // unchanged.
                var positionItem = -1
                for (index in searchDoorBeaconList.indices) {
                    if (!searchDoorBeaconList[index].isDoorEnabled) {
                        positionItem = index
                        break
                    }
                }
                if (positionItem > 0) {
                    // Both are views over searchDoorBeaconList, so sorting rightSortList reorders
                    // the backing list directly.
                    val leftSortList: MutableList<DoorBeaconItem> = searchDoorBeaconList.subList(0, positionItem)
                    val rightSortList: MutableList<DoorBeaconItem> = searchDoorBeaconList.subList(positionItem, searchDoorBeaconList.size)
                    if (rightSortList.size > 1) {
                        rightSortList.sortByDescending {
                            it.name
                        }
                    }
                    // Example: names A, B(disabled), C, D(disabled) give positionItem 1 and left
                    // [A]; right [B,C,D] sorted descending is D,C,B, so the final list is A,D,C,B.
                    val createList = arrayListOf<DoorBeaconItem>()
                    // Appending through the left view inserts a copy of the right part right after
                    // it, so the left view now holds the whole reordered list, which is then
                    // copied back.
                    leftSortList.addAll(rightSortList)
                    createList.addAll(leftSortList)
                    searchDoorBeaconList.clear()
                    searchDoorBeaconList.addAll(createList)
                }
            }
        }
    }

    /**
     * Marks doors whose beacon set contains a detected beacon. Flags are only ever set to true
     * here; clearing happens in the event-bus handler before this runs.
     */
    fun filterDoorsWithBeacons() {
        Timber.d("DoorAccessFragment - filterDoorsWithBeacons - beaconsList: ${beaconsList.size}")

        // Enable all doors which are recognized beacons
        if (beaconsList.isNotEmpty() && searchDoorBeaconList.isNotEmpty()) {
            for (doorBeaconItem in searchDoorBeaconList) {
                for (beacon in beaconsList) {
                    try {
                        // Builds a uuid/major/minor triple from the detected beacon for comparison
                        // through the Beacons type's equality; beacons with fewer than three
                        // identifiers leave the fields unset.
                        val ourBeacon = DoorBeaconItem().Beacons()
                        if (beacon.identifiers.size >= 3) {
                            ourBeacon.uuid = beacon.id1.toString()
                            ourBeacon.major = beacon.id2.toString()
                            ourBeacon.minor = beacon.id3.toString()
                        }
                        if (doorBeaconItem.beacons?.contains(ourBeacon) == true || doorBeaconItem.doorOpenWithoutBeacon) {
                            doorBeaconItem.isCorrespondingBeaconEnabled = true
                        }

                        // Check door is available and beacon nearby then check date/time condition to decide all regarding doors for open or not.
                        // Here date/time conditions check for to disable doors to open.
                        if (doorAccessType == "DOOR_ACCESS_MAIN") {
                            // Runs once per beacon for each door, so schedule restrictions are
                            // only evaluated while at least one beacon is known.
                            doorBeaconItem.restriction?.let { restriction ->
                                if (restriction.enable == true) {
                                    doorBeaconItem.isDoorEnabled = BaseUtil.isCurrentDayTimeInBetweenDoorDayTime(context, doorBeaconItem, dataManager)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failure for one door-beacon pair is logged and the loop continues with
                        // the next pair.
                        e.printStackTrace()
                    }
                }
            }
            updateDoorList()
        }
        Timber.d("DoorAccessFragment - filterDoorsWithBeacons - Final list, beaconsList: $beaconsList, doorBeaconsList:- $doorBeaconsList")
        updateDoorAccessListData()
    }

    private fun openDoorAccessAPI(position: Int) {
        // Drops positions that no longer exist, for example after a search shrank the list between
        // the tap and this call.
        if (position < 0 || position >= searchDoorBeaconList.size) {
            return
        }

        // The unlock counts as beacon-based for booking-with-beacon screens, or on the main screen
        // when the door cannot open without a beacon; booking screens without beacons send false.
        val isWithBeacon = doorAccessType == "DOOR_ACCESS_BOOKING_DETAIL_WITH_BEACON" ||
            doorAccessType == "DOOR_ACCESS_MAIN" && !searchDoorBeaconList[position].doorOpenWithoutBeacon
        // A new observer is attached for each request and is tied to the view lifecycle; a null
        // LiveData means nothing is observed.
        doorAccessSharedViewModel.openDoorAccess(
            false,
            arguments?.getString("DOOR_ACCESS_BOOKING_RESERVATION_ID"),
            searchDoorBeaconList[position].id,
            dataManager.isResident(),
            isWithBeacon
        )?.observe(viewLifecycleOwner, openDoorAccessObserver)
    }

    // ////////////////////////////////////////////////////////////////////////////////////////
    // ////////////////////////////  SEARCH CONDITIONS START  /////////////////////////////////
    // ////////////////////////////////////////////////////////////////////////////////////////
    fun searchDoorAccess(query: String) {
        // The query is stored so that later list refreshes reapply it through
        // updateDoorAccessListData.
        this.searchText = query
        searchDoorBeaconList.clear()
        for (item in doorBeaconsList) {
            // Matching is a case-insensitive substring test under Locale.ROOT; an empty query
            // keeps every door with a name, and doors without a name are always excluded.
            val name = (item.name)?.lowercase(Locale.ROOT)
            if (name != null && name.contains(query.lowercase(Locale.ROOT))) {
                searchDoorBeaconList.add(item)
            }
        }
        // The elevator filter runs after the search, so it also applies to the search results.
        filterDoorAccessList()
        doorAccessAdapter?.updateList(searchDoorBeaconList)
        setDoorAccessListVisibility()
    }

    /**
     * An empty displayed list hides the list and header and shows the no-results text.
     */
    fun setDoorAccessListVisibility() {
        binding?.rvData?.setVisible(searchDoorBeaconList.isNotEmpty())
        binding?.tvHeader?.setVisible(searchDoorBeaconList.isNotEmpty())
        binding?.tvNoResults?.setVisible(searchDoorBeaconList.isEmpty())
    }

    /**
     * With search text present, this delegates to searchDoorAccess, which rebuilds the list from
     * doorBeaconsList in that list's order instead of the sorted order.
     */
    fun updateDoorAccessListData() {
        filterDoorAccessList()
        if (searchText.isEmpty()) {
            setDoorAccessListVisibility()
            doorAccessAdapter?.updateList(searchDoorBeaconList)
        } else {
            searchDoorAccess(searchText)
        }
    }

    fun filterDoorAccessList() {
        // Applies only when an IS_ELEVATOR argument exists; the main and booking screens keep
        // every type.
        arguments?.let {
            if (it.containsKey("IS_ELEVATOR")) {
                // Type 4 marks elevator items
                if (isElevatorInBundle()) {
                    // Assigns a new filtered list instead of editing in place, so the adapter
                    // keeps the old instance until updateList is called.
                    searchDoorBeaconList =
                        searchDoorBeaconList.filter { item -> item.type == 4 } as ArrayList<DoorBeaconItem>
                } else {
                    searchDoorBeaconList =
                        searchDoorBeaconList.filter { item -> item.type != 4 } as ArrayList<DoorBeaconItem>
                }
            }
        }
    }

    fun isElevatorInBundle(): Boolean {
        // Bundle.getBoolean returns false for a missing key, so door screens without the flag
        // count as non-elevator.
        return arguments != null && arguments?.getBoolean("IS_ELEVATOR") ?: false
    }
}
