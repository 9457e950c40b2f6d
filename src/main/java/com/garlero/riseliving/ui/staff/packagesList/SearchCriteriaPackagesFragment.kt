/*
 * Provides the package-search variant of the staff search-criteria screen: it configures the
 * shared search layout for packages, fills two single-choice chip lists (pickup locations and
 * carriers) and wires a date-range calendar. Selections are written into search fields inherited
 * from SearchCriteriaFragment, such as carrier, packageLocationId, startDate and endDate. Pickup
 * locations can arrive from two sources, an async local database load through onDBDataLoaded and
 * the activity-scoped view model's LiveData. Both sources feed showPackageLocations, so whichever
 * non-empty result lands last decides the list. The clear and reset methods undo selections in
 * both the fields and the visible chips.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.backgroundColor
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageLocationViewModel
import com.garlero.riseliving.ui.staff.reservations.newBooking.viewHelpers.CalendarMultiDayController
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.flexbox.FlexboxLayoutManager
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.visible
import io.realm.RealmObject
import io.realm.RealmResults

@SuppressLint("ValidFragment")
class SearchCriteriaPackagesFragment : SearchCriteriaFragment(), OnDBDataLoadedListener {

    private var carrierAdapter: FilterDateAdapter? = null
    private var locationAdapter: FilterDateAdapter?=null
    lateinit var calendarMultiDayController: CalendarMultiDayController
    /**
     * Delay in milliseconds used by initCheckboxes for its outer posted callback.
     */
    private val delayDuration: Long = 500
    /**
     * Scoped to the host activity by activityViewModels, so fragments of that activity share one
     * instance.
     */
    private val packageLocationViewModel: PackageLocationViewModel by activityViewModels()

    /**
     * Backing list of locationAdapter: showPackageLocations and the click handler mutate it in
     * place, then notify the adapter.
     */
    private val locationList : ArrayList<FilterDateItem> = ArrayList()
    private val carrierList : ArrayList<FilterDateItem> = ArrayList()

    /**
     * Kept as a field so the same observer instance is registered when the location LiveData is
     * observed.
     */
    private val packageLocationObserver : Observer<ArrayList<PackageRoom>> =
        Observer { list ->
            showPackageLocations(list)
        }

    override fun initDefaultPackageUI(view: View) {
        fragmentSearchCriteriaBinding?.rlSearchParent?.gone()
        fragmentSearchCriteriaBinding?.viewBottom?.gone()
        fragmentSearchCriteriaBinding?.clPackageSearch?.visible()
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.mcvPackageDateCalendar?.gone()
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.mcvPackageDateCalendar?.setTitleFormatter(
            MonthArrayTitleFormatter(resources.getTextArray(R.array.custom_months)))
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.mcvPackageDateCalendar?.setWeekDayFormatter(
            ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays)))

        // Gives the 30dp top margin to the pickup-location block when the setting is on, otherwise
        // to the carrier block, because the location block is hidden further down in that case.
        if(dataManager.isRiseRecivePropertySetting() == true) {
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.clPickupLocation?.setMargins(
                0,
                view.context.resources.getDimensionPixelSize(R.dimen.dimen_30dp),
                0,
                0
            )
        }else{
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.clCarrier?.setMargins(
                0,
                view.context.resources.getDimensionPixelSize(R.dimen.dimen_30dp),
                0,
                0
            )
        }

        fragmentSearchCriteriaBinding?.clCTAButton?.backgroundColor(R.color.themeBackgroundColor)

        fragmentSearchCriteriaBinding?.btnReset?.setBackgroundResource(R.drawable.background_blue_stroke)

        // From here on this local App.dataManager, which is nullable, shadows the inherited
        // dataManager used above.
        val dataManager = App.dataManager

        if(dataManager?.isRiseRecivePropertySetting() == true) {
            val propertyId = dataManager?.propertyId
            locationAdapter = FilterDateAdapter(locationList, view.context,"PACKAGE_LOCATION")
            val layoutManager = FlexboxLayoutManager(view.context)
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.rvPickupLocation?.adapter = locationAdapter
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.rvPickupLocation?.layoutManager = layoutManager
            RvItemClickSupport.addTo(fragmentSearchCriteriaBinding?.layoutPackageSearch?.rvPickupLocation)
                .setOnItemClickListener { _, position, _ ->
                    // Toggles the clicked pickup location as the only selected one
                    val item = locationList[position]
                    // Worked example: with A selected, tapping A gives select=false, so everything
                    // is cleared and the id becomes "". Tapping B instead clears A, selects B and
                    // stores B's id.
                    val select = !item.isSelected
                    locationList.forEach { it.isSelected = false }
                    item.isSelected = select
                    packageLocationId = if (select) item.id else ""
                    // Keeps tempPackageLocationId equal to packageLocationId on each toggle; the
                    // carrier toggle has no such temp value.
                    tempPackageLocationId = packageLocationId
                    locationAdapter?.notifyDataSetChanged()
                }

            // Starts an async local lookup of PackageRoom objects with this fragment as listener,
            // so results come back through onDBDataLoaded.
            dbHelper.getObjectListByClassAndFieldsAsync(
                "",
                0,
                "",
                "",
                PackageRoom(),
                this
            )
            // With no property id the view model is not queried, and only the local load can fill
            // the list. A null result is mapped to an empty list, which showPackageLocations
            // ignores, so the previous chips stay.
            if (propertyId != null) {
                packageLocationViewModel
                    .getPackageLocations(propertyId)
                    .map { it.result ?: ArrayList() }.observe(this, packageLocationObserver)
            }
        }else{
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.clPickupLocation?.gone()
        }

        // Builds the carrier list, marking the currently selected carrier
        carrierList.clear()
        // Constants.CARRIER_COLOR is read with the same index, so it needs at least as many
        // entries as AVAILABLE_CARRIERS. A stored carrier of "ups" would match an entry "UPS",
        // since the comparison ignores case.
        for (i in Constants.AVAILABLE_CARRIERS.indices) {
            if (carrier.equals(Constants.AVAILABLE_CARRIERS[i], true)) {
                carrierList.add(
                    FilterDateItem(
                        Constants.AVAILABLE_CARRIERS[i],
                        "",
                        true,
                        "DEFAULT",
                        Constants.CARRIER_COLOR[i]
                    )
                )
            } else {
                carrierList.add(
                    FilterDateItem(
                        Constants.AVAILABLE_CARRIERS[i],
                        "",
                        false,
                        "DEFAULT",
                        Constants.CARRIER_COLOR[i]
                    )
                )
            }
        }

        // Built on every call after carrierList is cleared, so repeated setup does not duplicate
        // carrier chips.
        carrierAdapter = FilterDateAdapter(carrierList, view.context,"PACKAGE_CARRIER")
        val layoutManager = FlexboxLayoutManager(view.context)
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.rvCarrier?.adapter = carrierAdapter
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.rvCarrier?.layoutManager = layoutManager
        RvItemClickSupport.addTo(fragmentSearchCriteriaBinding?.layoutPackageSearch?.rvCarrier)
            .setOnItemClickListener { _, position, _ ->
                // Toggles the clicked carrier as the only selected one
                val item = carrierList[position]
                val select = !item.isSelected
                carrierList.forEach { it.isSelected = false }
                item.isSelected = select
                // The chip's name becomes the carrier filter; deselecting sets it to "".
                carrier = if (select) item.name else ""
                carrierAdapter?.notifyDataSetChanged()
            }

        if (startDate.isNotEmpty()) {
            fragmentSearchCriteriaBinding?.tvStartDate?.text =
                getConvertedDateWithTimeZone(startDate)
        }
        if (endDate.isNotEmpty()) {
            fragmentSearchCriteriaBinding?.tvEndDate?.text =
                getConvertedDateWithTimeZone(endDate)
        }

        val textSelectedDate = fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectedDate
        // The range label is shown only when both ends are set; otherwise the label keeps its text
        // in the placeholder gray.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val selectedDateText =
                getConvertedDateWithTimeZone(startDate) + " - " + getConvertedDateWithTimeZone(
                    endDate
                )
            textSelectedDate?.text = selectedDateText
            textSelectedDate?.changeTextColor(R.color.textColorSecondary)
        } else {
            textSelectedDate?.changeTextColor(R.color.cement_gray)
        }

        // Closing the calendar hides it and its close icon and shows the search panel again; the
        // tvSelectedDate click below does the reverse swap.
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.ivClose?.setOnClickListener {
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.mcvPackageDateCalendar?.gone()
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.ivClose?.gone()
            fragmentSearchCriteriaBinding?.clPackageSearch?.visibility = View.VISIBLE
        }

        fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectedDate?.setOnClickListener {
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.mcvPackageDateCalendar?.visible()
            fragmentSearchCriteriaBinding?.layoutPackageSearch?.ivClose?.visible()
            fragmentSearchCriteriaBinding?.clPackageSearch?.visibility = View.GONE
        }
    }

    /**
     * The parent setup runs first, then the controller is built on the package calendar.
     * calendarMultiDayController is lateinit and only assigned when that calendar view exists, so
     * reading it otherwise throws.
     */
    override fun initRangeCalendar(v: View) {
        super.initRangeCalendar(v)
        fragmentSearchCriteriaBinding?.layoutPackageSearch?.mcvPackageDateCalendar?.let {
            calendarMultiDayController = CalendarMultiDayController(
                it,
                v.context,
                null,
                object : CalendarMultiDayController.Listener {
                    override fun onDateSelected() {

                        // dateFrom becomes the start of its day and dateTo the end of its day in
                        // the property's time zone, so the range covers both chosen days in full.
                        startDate = TimeUtilsPropertyTimeZone.getStartTimeOfDate(
                            calendarMultiDayController.dateFrom, dataManager.propertyTimezone
                        )
                        endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(
                            calendarMultiDayController.dateTo, dataManager.propertyTimezone
                        )

                        val selectedDateText =
                            getConvertedDateWithTimeZone(startDate) + " - " + getConvertedDateWithTimeZone(
                                endDate
                            )
                        val textSelectedData =
                            fragmentSearchCriteriaBinding?.layoutPackageSearch?.tvSelectedDate
                        textSelectedData?.text = selectedDateText
                        textSelectedData?.changeTextColor(R.color.textColorSecondary)

                    }

                    // An invalid pick changes nothing, so startDate, endDate and the label keep
                    // their previous values.
                    override fun onInvalidDateSelected() {
                    }
                },
                false
            )
            // Must run after the controller is assigned, since the listener above reads
            // calendarMultiDayController when a date is picked.
            calendarMultiDayController.initCalendar(v.context, "PACKAGE")
            calendarMultiDayController.setDatesDecorator()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showPackageLocations(packageLocationList: ArrayList<PackageRoom>){
        // An empty input leaves the current chips and selection untouched rather than clearing
        // them.
        if(packageLocationList.isNotEmpty()) {
            locationList.clear()
            for (packageRoom in packageLocationList) {
                val locationName: String? = packageRoom.name
                val locationId : String? = packageRoom.id
                // Rooms lacking a name or id are skipped entirely.
                if (locationName != null && locationId!=null) {
                    // A room is preselected only when its id equals a non-empty packageLocationId.
                    // For example, with packageLocationId "7" only the room with id "7" is
                    // selected; with "" none are, even a room whose id is "".
                    if(packageLocationId.isNotEmpty()) {
                        if (packageRoom.id == packageLocationId) {
                            locationList.add(
                                FilterDateItem(
                                    locationName,
                                    locationId, true
                                )
                            )
                        } else {
                            locationList.add(
                                FilterDateItem(
                                    locationName,
                                    locationId,false
                                )
                            )
                        }
                    }else{
                        locationList.add(
                            FilterDateItem(
                                locationName,
                                locationId,false
                            )
                        )
                    }
                }
            }
            locationAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * An empty result passes the size check (0 == 0) but is then ignored by showPackageLocations.
     * A single non-PackageRoom object makes the sizes differ and drops the whole result.
     */
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Only used when every loaded object is a PackageRoom
        val packageRoomList = realmObject
            .filterIsInstance<PackageRoom>()
            .toCollection(ArrayList())
            .takeIf { data -> data.size == realmObject.size }
        packageRoomList?.let { showPackageLocations(it) }
    }

    /**
     * Clears location, carrier and search text, but leaves dates, unit and resident as they are.
     */
    fun removeSearchOnTypeChange(){
        clearPackageLocation()
        clearSelectedCarrier()
        clearSearchValue()
    }

    fun clearSelectedResident(){
        residentId = ""
        residentName = ""
    }

    /**
     * Clearing a unit also clears the resident, along with tempUnitId.
     */
    fun clearSelectedUnit(){
        unitId = ""
        unitNumber = ""
        tempUnitId = ""
        clearSelectedResident()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelectedCarrier(){
        carrier = ""
        for (i in carrierList.indices) {
            carrierList[i].isSelected = false
        }
        carrierAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearPackageLocation(){
        packageLocationId = ""
        tempPackageLocationId =""
        for (i in locationList.indices) {
            locationList[i].isSelected = false
        }
        locationAdapter?.notifyDataSetChanged()
    }

    override fun initCheckboxes() {
        fragmentSearchCriteriaBinding?.ivCheckAllSeparator?.gone()
        Handler(Looper.getMainLooper()).postDelayed({
            Handler(Looper.getMainLooper()).postDelayed({
            }, 200)
        }, delayDuration)
    }

    /**
     * Reset covers only the location and carrier selections here.
     */
    override fun resetCheckBoxList() {
        clearPackageLocation()
        clearSelectedCarrier()
    }

    /**
     * Reports the package filter screen view to analytics each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffPackageFilter)
    }


}
