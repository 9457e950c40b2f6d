/*
 * Collects a staff member's input for one new package, meaning resident, unit, carrier, pickup
 * location and photos, and keeps the submit button's look in step with it. Intent extras pre-fill
 * the fields. A resident lookup then decides whether the "In Unit" location applies. Package rooms
 * come first from the local cache and then from the view model, and both paths end in
 * showPackageLocations. The resident and unit pickers write into the shared id fields. Each change
 * re-runs changeSubmitButtonBG, and submit first walks a fixed chain of checks before asking for
 * confirmation.
 */
package com.garlero.riseliving.ui.staff.packagesScan

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityCreatePackageBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.models.staff.newpackage.NewPackageRequest
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateAdapter
import com.garlero.riseliving.ui.resident.events.filterDate.FilterDateItem
import com.garlero.riseliving.ui.resident.helper.GettingImagesActivity
import com.garlero.riseliving.ui.staff.packagesList.PropertyUnitByFragment
import com.garlero.riseliving.ui.staff.packagesList.ResidentByFragment
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageLocationViewModel
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.BaseUtil.Companion.getResidentString
import com.garlero.riseliving.utils.BaseUtil.Companion.getResidentsString
import com.garlero.riseliving.utils.BaseUtil.Companion.getUnitString
import com.garlero.riseliving.utils.BaseUtil.Companion.getUnitsString
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.flexbox.FlexboxLayoutManager
import timber.log.Timber
import java.io.File

/**
 * Handles the creation of a new package for a resident or unit.
 *
 * This activity facilitates selecting a resident, their associated unit, the carrier, and the location for package pickup.
 * It also allows capturing and uploading an image of the package.
 *
 * Example Navigation:
 * - Receives `unitId`, `residentId`, `name`, and `carrier` via Intent extras to pre-fill package details.
 * - Allows selecting a different resident and unit.
 * - Submits the package details to the server.
 */
class CreateNewPackageActivity : GettingImagesActivity("PACKAGE") {

    /**
     * Bound in onCreate before any listener or helper touches views, so every other method assumes
     * onCreate has already run.
     */
    private lateinit var activityCreatePackageBinding: ActivityCreatePackageBinding
    private var name = ""
    internal var residentId = ""
    private var unitNumber = ""
    private var residentName = ""
    internal var carrier: String? = null
    internal var unitId = ""
    /**
     * Built with their listeners on the first tap; a dismiss callback sets the field back to null.
     */
    private var residentByFragment: ResidentByFragment? = null
    private var propertyUnitByFragment: PropertyUnitByFragment? = null

    private val residentList = ArrayList<UserContact>()
    /**
     * One entry is added per loaded resident whose unit has an id, a number and an enable flag;
     * residents without these are skipped.
     */
    private val isUnitPackageEnableList = ArrayList<Boolean>()
    private val carrierList = ArrayList<FilterDateItem>()
    private var carrierAdapter: FilterDateAdapter? = null

    private var propertyId: String? = null
    internal val packageRoomList = ArrayList<PackageRoom>()
    private val locationList = ArrayList<FilterDateItem>()
    private var locationAdapter: FilterDateAdapter? = null
    /**
     * Id of the chosen pickup room; submit and the button state both treat null or empty as "no
     * location chosen".
     */
    internal var packageRoomId: String? = null

    /** The package photos picked so far (one path each). */
    internal val photoListSmallUri: List<String> get() = filePath

    private val packageLocationViewModel: PackageLocationViewModel by viewModels()
    private var packageScanAnalyticsName: String? = null
    private var packageScanType: String? = null

    /**
     * When true, setDefaultPackageRoomLocation prefers the room named "In Unit" over the
     * property's default room.
     */
    private var isSetInUnitPackageLocation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCreatePackageBinding = ActivityCreatePackageBinding.inflate(layoutInflater)
        setContentView(activityCreatePackageBinding.root)

        activityCreatePackageBinding.tvSelectUnit.text = getUnitString(this)
        activityCreatePackageBinding.tvSelectResident.text = getResidentString(this)

        // Used only to request package locations from the view model; the package request itself
        // takes its property id from dataManager.
        propertyId = intent.getStringExtra("property_id")

        // Extras are read only when the "hasPackageInfo" flag is present; missing string extras
        // leave the empty-string defaults in place.
        if (intent.hasExtra("hasPackageInfo")) {
            intent.getStringExtra("unitId").let { if (it != null) { unitId = it } }
            intent.getStringExtra("name").let { if (it != null) { name = it } }
            intent.getStringExtra("unit").let { if (it != null) { unitNumber = it } }
            carrier = intent.getStringExtra("carrier")
            intent.getStringExtra("residentId").let { if (it != null) { residentId = it } }
            if (intent.hasExtra("isInUnitPackageLocation")) {
                isSetInUnitPackageLocation = intent.getBooleanExtra("isInUnitPackageLocation", false)
            }
            // The pre-filled name doubles as the resident's display name, so the resident label
            // shows it in place of the generic resident text.
            residentName = name
            activityCreatePackageBinding.tvSelectResident.text = residentName
            activityCreatePackageBinding.tvSelectUnit.text = unitNumber
        }

        // Compress an image whose path was passed in with the intent
        intent.getStringExtra("IMAGE_FILE_PATH")?.let { imagePath ->
            val images = arrayListOf(File(imagePath))
            // Runs only when an image path extra is present.
            compressImage(images)
        }

        // Kept as passed in; registerPackageService may later replace both values when the chosen
        // unit or resident differs from the scanned one.
        packageScanAnalyticsName = intent.getStringExtra("PACKAGE_SCAN_ANALYTICS_NAME")
        packageScanType = intent.getStringExtra("PACKAGE_SCAN_TYPE")

        // Loads residents through the database helper with a userTypeId filter of "4" and the
        // unit.unitNumber key. A failure is ignored, so the in-unit flag then keeps its intent
        // value.
        dbHelper.getAllResidents("userTypeId", "4", "", "", "unit.unitNumber", UserContact(), object : BaseServerDataHelper.UsersDataListener {
            override fun onUsersLoaded(users: ArrayList<UserContact>?) {
                users?.let {
                    residentList.clear()
                    residentList.addAll(it)

                    // Stays 0 when no resident matches both the pre-filled residentId and unitId,
                    // so the first list entry is checked in that case.
                    var posInUnit = 0

                    val residentCount = it.size
                    for (resloop in 0 until residentCount) {
                        // Only residents with a complete unit record count toward the match and
                        // the enable list.
                        if (it[resloop].unit?.id != null && it[resloop].unit?.unitNumber != null && it[resloop].unit?.isUnitEnable() != null) {
                            if (it[resloop].id == residentId && it[resloop].unit?.id == unitId) {
                                posInUnit = isUnitPackageEnableList.size
                            }
                            isUnitPackageEnableList.add(it[resloop].unit?.isUnitEnable() == true)
                        }
                    }

                    // The in-unit flag can only be switched on here, never off. That takes a fully
                    // pre-filled resident and unit, the property-level in-unit setting, and the
                    // matched entry being enabled.
                    if (isUnitPackageEnableList.size > 0 && name.isNotEmpty() && residentId.isNotEmpty() && unitId.isNotEmpty() && unitNumber.isNotEmpty() && dataManager.isInUnitPackageEnable() == true) {
                        if (posInUnit < isUnitPackageEnableList.size && isUnitPackageEnableList[posInUnit]) {
                            isSetInUnitPackageLocation = true
                        }
                    }
                }
            }

            override fun onUserDataFailed() {}
        })

        // AVAILABLE_CARRIERS and CARRIER_COLOR are read by the same index, so both arrays must
        // keep the same order and length.
        for (carr in Constants.AVAILABLE_CARRIERS.indices) {

            val carrierName = Constants.AVAILABLE_CARRIERS[carr]
            val carrierNameBG = Constants.CARRIER_COLOR[carr]

            // With no pre-filled carrier nothing starts selected. Otherwise the match ignores
            // case, so an extra of "ups" would pre-select a "UPS" entry.
            if (carrier.isNullOrEmpty()) {
                carrierList.add(FilterDateItem(carrierName, "", false, "DEFAULT", carrierNameBG))
            } else {
                carrier?.let { carrierval ->
                    carrierList.add(FilterDateItem(carrierName, "", carrierval.equals(carrierName, true), "DEFAULT", carrierNameBG))
                }
            }
        }

        // The adapter shares carrierList by reference, so resetDefaultCarrier's in-place selection
        // changes show after the adapter refreshes.
        carrierAdapter = FilterDateAdapter(carrierList, this, "PACKAGE_CARRIER")

        val layoutCarrierManager = FlexboxLayoutManager(this)
        activityCreatePackageBinding.rvCarrier.adapter = carrierAdapter
        activityCreatePackageBinding.rvCarrier.layoutManager = layoutCarrierManager
        // A tap makes that carrier the only selected one and stores its text in carrier, which the
        // submit checks read.
        RvItemClickSupport.addTo(activityCreatePackageBinding.rvCarrier)
            .setOnItemClickListener { _, position, _ ->
                Timber.d("Carrier Position $position")
                resetDefaultCarrier(position)
                changeSubmitButtonBG()
            }

        /*
         * Preload data
         */

        if(dataManager.isRiseRecivePropertySetting() == true) {
            // Location chips appear only when the property-level package-room setting is on;
            // otherwise the section is hidden and location is not required.
            locationAdapter = FilterDateAdapter(locationList, this, "PACKAGE_LOCATION")

            val layoutLocationManager = FlexboxLayoutManager(this)
            activityCreatePackageBinding.rvPickupLocation.adapter = locationAdapter
            activityCreatePackageBinding.rvPickupLocation.layoutManager = layoutLocationManager
            RvItemClickSupport.addTo(activityCreatePackageBinding.rvPickupLocation)
                .setOnItemClickListener { _, position, _ ->
                    Timber.d("Location Position $position")
                    resetDefaultPackageLocation(position)
                }

            // Cached rooms are shown at once so the list is not empty while the network request
            // runs.
            val cachedLocations = dbHelper.getObjectListByClassForCacheListWithoutSort(PackageRoom())
            if (cachedLocations != null) {
                val locations = cachedLocations.mapNotNull { it as? PackageRoom }
                // Cached entries are used only when every one is a PackageRoom and there is at
                // least one; a mixed or empty cache is ignored.
                if(locations.size == cachedLocations.size && locations.isNotEmpty()) {
                    packageRoomList.clear()
                    packageRoomList.addAll(locations)
                    showPackageLocations()
                }
            }

            // Without a property id no request is made, and only the cached rooms, if any, are
            // shown.
            propertyId?.let {
                packageLocationViewModel.getPackageLocations(it)?.observe(this, packageLocationObserver)
            }
        } else {
            // Hidden here, and changeSubmitButtonBG and the submit checks then drop the location
            // requirement under the same setting.
            activityCreatePackageBinding.clPickupLocation.gone()
        }

        // The photo list is built once here and again whenever the image view model reports a new
        // list.
        val rvHorizontal = activityCreatePackageBinding.rvPhoto
        val headerViews = activityCreatePackageBinding.clAddImage
        initPhotoAdapter(rvHorizontal, headerViews)

        /*
         * On click listeners
         */

        activityCreatePackageBinding.tvSelectResident.setOnClickListener {
            // An existing picker is shown again with its earlier state; a new one is built only
            // after its dismiss callback has cleared the field.
            if(residentByFragment != null) {
                residentByFragment?.showAllowingStateLoss(supportFragmentManager, "ResidentByFragment")
            } else {
                // The listener copies the selected resident's id, unit id, unit number and display
                // name into the shared fields. Each label falls back to generic text when its
                // value is empty.
                val residentListener = object : ResidentByFragment.Listener {
                    override fun onDismissFragment() { residentByFragment = null }
                    override fun onResidentSelect() {
                        residentByFragment?.residentList?.let {
                            for (data in it.filter { contact -> contact.isSelected }) {
                                data.id?.let { contactId -> residentId = contactId }
                                unitId = data.unit?.id ?: ""
                                unitNumber = data.unit?.unitNumber ?: ""
                                residentName = data.userDisplayName

                                activityCreatePackageBinding.tvSelectResident.text = residentName.ifEmpty { String.format(getString(R.string.common_resident_s_name), getResidentString(this@CreateNewPackageActivity)) }
                                activityCreatePackageBinding.tvSelectUnit.text = unitNumber.ifEmpty { getUnitsString(this@CreateNewPackageActivity) }

                                changeSubmitButtonBG()

                                // Compares the stored in-unit flag with the picker's flag; when
                                // they already agree, the pickup location is left as it is.
                                var isAlreadyAddedInUnit = false
                                if (residentByFragment != null) {
                                    isAlreadyAddedInUnit = residentByFragment != null && isSetInUnitPackageLocation == residentByFragment?.isSetInUnitPackageLocation
                                }

                                // A changed flag re-runs default room selection, so switching
                                // between in-unit and other residents moves the chip to "In Unit"
                                // or to the default room.
                                if (!isAlreadyAddedInUnit) {
                                    isSetInUnitPackageLocation = residentByFragment?.isSetInUnitPackageLocation ?: false
                                    setDefaultPackageRoomLocation()
                                    locationAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }

                // The current residentId is passed so the picker can start from the present
                // selection.
                residentByFragment = ResidentByFragment("RESIDENT_PACKAGE_CREATE").newInstance(residentListener, residentId)
                residentByFragment?.showAllowingStateLoss(supportFragmentManager, "ResidentByFragment")
            }
        }

        activityCreatePackageBinding.tvSelectUnit.setOnClickListener {
            // Clears the resident as well as the unit before the picker opens, so closing it
            // without a choice leaves both empty and keeps submit inactive.
            clearSelectedUnit()

            if(propertyUnitByFragment != null) {
                propertyUnitByFragment?.showAllowingStateLoss(supportFragmentManager, "PackageUnitFragment")
            } else {
                val unitListener = object : PropertyUnitByFragment.Listener {
                    override fun onDismissFragment() { propertyUnitByFragment = null }
                    override fun onUnitSelect() {
                        // Picking a unit clears the resident too, so a package is never sent with
                        // a resident from an older unit.
                        clearSelectedUnit()

                        propertyUnitByFragment?.unitList?.let {
                            for (data in it.filter { contact -> contact.isSelected() }) {
                                // When several entries are selected, the last one in list order
                                // wins.
                                unitNumber = data.unitNumber.toString()
                                data.id?.let { id -> unitId = id}
                            }
                        }

                        activityCreatePackageBinding.tvSelectResident.text = residentName.ifEmpty { String.format(getString(R.string.common_resident_s_name), getResidentString(this@CreateNewPackageActivity)) }
                        activityCreatePackageBinding.tvSelectUnit.text = unitNumber.ifEmpty { getUnitsString(this@CreateNewPackageActivity) }

                        changeSubmitButtonBG()

                        // Same in-unit comparison as the resident picker, using the unit picker's
                        // flag.
                        var isAlreadyAddedInUnit = false
                        if (propertyUnitByFragment != null) {
                            isAlreadyAddedInUnit = propertyUnitByFragment != null && isSetInUnitPackageLocation == propertyUnitByFragment?.isSetInUnitPackageLocation
                        }

                        if (!isAlreadyAddedInUnit) {
                            isSetInUnitPackageLocation = propertyUnitByFragment?.isSetInUnitPackageLocation ?: false
                            setDefaultPackageRoomLocation()
                            locationAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // The current unitId is passed as the picker's starting selection.
                propertyUnitByFragment = PropertyUnitByFragment("UNIT_PACKAGE_CREATE").newInstance(unitListener, unitId)
                propertyUnitByFragment?.showAllowingStateLoss(supportFragmentManager, "PackageUnitFragment")
            }
        }

        // Both close paths, this button and back, report the same result code to the caller.
        activityCreatePackageBinding.ivClose.setOnClickListener {
            setResult(1027)
            finish()
        }

        activityCreatePackageBinding.clAddImage.setOnClickListener {
            getImageVideo()
        }

        activityCreatePackageBinding.btnSubmit.setOnClickListener {

            // Checks run in order and the first failure shows its alert: location, when rooms
            // exist and none is chosen, then resident, carrier and photo.
            when {
                // When the room list is empty the location check is skipped even with the setting
                // on, so properties without rooms can still submit.
                dataManager.isRiseRecivePropertySetting() == true && packageRoomList.isNotEmpty() && packageRoomId.isNullOrEmpty() -> {
                    showDialogAlert(getString(R.string.package_choose_location))
                }
                residentId.isEmpty() -> {
                    showDialogAlert(getString(R.string.common_no_residents).format(BaseUtil.getResidentsString(this)))
                }
                carrier.isNullOrEmpty() -> {
                    showDialogAlert(resources.getString(R.string.common_please_choose)+" "+
                            activityCreatePackageBinding.tvSelectCarrier.text.toString())
                }
                // filePath comes from GettingImagesActivity and is replaced by the image view
                // model observer below.
                filePath.isEmpty() -> {
                    showDialogAlert(resources.getString(R.string.please_select_package_image))
                }
                else -> {
                    // Every check passed, so the user is asked to confirm before the image list is
                    // pushed; "No" does nothing.
                    Utils.showAlertDialog(this,
                        getString(R.string.submit),
                        getString(R.string.package_submit_alert),
                        getString(R.string.yes),
                        getString(R.string.no),
                        {
                            // Sends the current photo paths to the image view model, which feeds
                            // the observer set up below.
                            packageImageViewModel?.updateImageList(filePath)
                            showPackageImage()
                            registerPackageService(carrier, packageRoomId ?: "")
                        },
                        {
                        },
                        false,
                        false,
                    )
                }
            }
        }
        // Sets the starting button look from any pre-filled values before the user changes
        // anything.
        changeSubmitButtonBG()

        // Each new image list replaces filePath and rebuilds the photo row, so the photo
        // requirement in the button state follows additions and removals.
        packageImageViewModel?.observeOnPackageImage()?.observe(this) { packageImages ->
            filePath = packageImages
            val rvHorizontal = activityCreatePackageBinding.rvPhoto
            initPhotoAdapter(rvHorizontal, activityCreatePackageBinding.clAddImage)
            changeSubmitButtonBG()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen-view event on every resume, including returns from the pickers and the
        // image screens.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffPackageScanActivity)
    }

    /**
     * Rebuilds the location chips from packageRoomList, skipping rooms with no name or id. Each
     * chip starts selected when its room is the default room.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showPackageLocations() {
        locationList.clear()

        // An empty room list leaves no chips and keeps packageRoomId as it was.
        if (packageRoomList.isNotEmpty()) {
            for (packageRoom in packageRoomList) {
                val roomName = packageRoom.name
                val roomId = packageRoom.id
                if (roomName != null && roomId != null) {
                    locationList.add(FilterDateItem(
                        roomName,
                        roomId,
                        packageRoom.isDefaultRoom()
                    ))
                }
            }

            // Runs after the chips are built, because it looks up chips in locationList by room
            // id.
            setDefaultPackageRoomLocation()
        }

        locationAdapter?.notifyDataSetChanged()
        changeSubmitButtonBG()
    }

    /**
     * A response without an error replaces the room list and writes the rooms to the cache that
     * onCreate reads next time. An error response leaves the list as it was but still refreshes
     * the chips.
     */
    private val packageLocationObserver = Observer<PackageRoomResponse> {
        if (it.errorMessage.isNullOrEmpty()) {
            packageRoomList.clear()

            it.result?.let { results ->
                packageRoomList.addAll(results)
                dbHelper.updateArrayToDBAsync(results)
            }
        }

        showPackageLocations()
    }

    /**
     * Picks the room to preselect by scanning packageRoomList in order and stores that room's chip
     * id in packageRoomId.
     */
    private fun setDefaultPackageRoomLocation() {
        if (packageRoomList.isNotEmpty()) {
            val totalLocations = packageRoomList.size

            loop@ for (i in 0 until totalLocations) {
                when {
                    // The in-unit match ends the scan. With rooms [Shelf (default), In Unit] and
                    // the flag set, Shelf is chosen at index 0 and then replaced by In Unit at
                    // index 1.
                    !packageRoomList[i].id.isNullOrEmpty() && isSetInUnitPackageLocation && packageRoomList[i].name == "In Unit" -> {
                        resetDefaultPackageLocation(locationList.indexOfFirst { item -> item.id == packageRoomList[i].id })
                        break@loop
                    }
                    // A default room does not end the scan, so later rooms are still checked.
                    !packageRoomList[i].id.isNullOrEmpty() && packageRoomList[i].isDefaultRoom() -> {
                        resetDefaultPackageLocation(locationList.indexOfFirst { item -> item.id == packageRoomList[i].id })
                    }
                    // A first room that matches neither case clears the selection left from an
                    // earlier scan, and -1 deselects every chip.
                    i == 0 && packageRoomId != null -> {
                        packageRoomId = null
                        resetDefaultPackageLocation(-1)
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one carrier selected. An out-of-range position clears all chips but leaves the
     * old carrier value in place.
     */
    private fun resetDefaultCarrier (position: Int) {
        for (tempSelected in carrierList) {
            tempSelected.setSelected(false)
        }

        // The stored carrier is the chip's text, which is the name from AVAILABLE_CARRIERS.
        if(position >= 0 && position < carrierList.size) {
            carrierList[position].setSelected(true)
            carrier = carrierList[position].text
        }

        changeSubmitButtonBG()
    }

    /**
     * Highlights the chip at position and keeps its room as packageRoomId; an out-of-range
     * position only clears the chips.
     */
    private fun resetDefaultPackageLocation(position: Int) {
        for (tempSelected in locationList) {
            tempSelected.setSelected(false)
        }

        if(position >= 0 && position < locationList.size) {
            locationList[position].setSelected(true)
            packageRoomId = locationList[position].id
        }

        changeSubmitButtonBG()
    }

    /**
     * Only changes the button's look. Tapping still runs the submit checks whatever the colours
     * show.
     */
    internal fun changeSubmitButtonBG() {
        // With package rooms enabled, the button also needs a non-empty room list and a chosen
        // room. Both cases need resident, unit, carrier and at least one photo.
        if (
            dataManager.isRiseRecivePropertySetting() == true && (
                    residentId.isEmpty() || unitId.isEmpty() || carrier.isNullOrEmpty() || packageRoomList.isEmpty() || packageRoomId.isNullOrEmpty() || filePath.isEmpty()
                )
            || dataManager.isRiseRecivePropertySetting() != true && (
                residentId.isEmpty() || unitId.isEmpty() || carrier.isNullOrEmpty() || filePath.isEmpty()
            )
        ) {
            // Greyed out: at least one required value is missing.
            activityCreatePackageBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.inactiveTabTextColor))
            ViewUtil.changeBackground(this, activityCreatePackageBinding.btnSubmit, R.color.inactiveTabColor)
        } else {
            activityCreatePackageBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
            ViewUtil.changeBackground(this, activityCreatePackageBinding.btnSubmit, R.color.dark_sky_blue)
        }
    }

    /**
     * register package
     */
    internal fun registerPackageService(carrierName: String?, roomId: String?) {

        // Scan type "1" becomes type "3", with the manual-scan analytics name, when the staff
        // member changed the scanned unit or resident. Otherwise both values come from the
        // original extras.
        if (intent.getStringExtra("PACKAGE_SCAN_TYPE") == "1" &&
            (intent.getStringExtra("unitId") != unitId || intent.getStringExtra("residentId") != residentId)) {

            packageScanAnalyticsName = analyticsNames.staffPackageManualScan
            packageScanType = "3"

        } else {
            packageScanAnalyticsName = intent.getStringExtra("PACKAGE_SCAN_ANALYTICS_NAME")
            packageScanType = intent.getStringExtra("PACKAGE_SCAN_TYPE")
        }

        showProgress()

        // The request's notify list always holds exactly the one selected resident id.
        val residentList = ArrayList<String>()
        residentList.add(residentId)

        val newPackage = NewPackageRequest()
        newPackage.data.propertyId = dataManager.propertyId
        newPackage.data.carrier = carrierName
        newPackage.data.notifyId = residentList
        newPackage.data.unitsId = unitId
        newPackage.packageImages = filePath

        // A null room id is passed through and a non-empty one is set; only an empty string leaves
        // the request's packageRoomId untouched.
        if(roomId == null || roomId.isNotEmpty()) {
            newPackage.data.packageRoomId = roomId
        }

        newPackage.data.packageType = packageScanType
        newPackage.data.residentName = residentName

        // The analytics event is sent only when a scan analytics name is known.
        packageScanAnalyticsName?.let {
            run {
                val eventParamBundle = Bundle()
                eventParamBundle.putString(analyticsNames.scanType, it)
                analyticsNames.sendFirebaseAnalyticsCustomEvent(analyticsNames.packageTypeEvent, eventParamBundle)
            }
        }

        // The observer shows a failure toast for whatever request object this LiveData emits.
        val newPackageResponse = packageLocationViewModel.createNewPackage(newPackageRequest = newPackage)
        newPackageResponse?.observe(this, packageCreateErrorObserver)

        // The success toast and finish() run right away, without waiting for the create response.
        Toast.makeText(this, resources?.getString(R.string.package_submit_alert_msg) + " "+residentName, Toast.LENGTH_SHORT).show()
        hideProgress()
        finish()
    }

    /**
     * Uses applicationContext because the activity may already be finishing when the response
     * arrives.
     */
    private val packageCreateErrorObserver = Observer<NewPackageRequest> {
        Toast.makeText(applicationContext, "${applicationContext.resources.getString(R.string.package_for)} ${it.data.residentName} ${applicationContext.resources.getString(R.string.common_is_failed) }", Toast.LENGTH_LONG).show()
    }

    /**
     * Shows a single-button alert. Any exception from building or showing it is caught and logged
     * rather than passed on.
     */
    internal fun showDialogAlert(alertText: String) {
        try {
            Utils.showAlertDialog(
                this,
                null,
                alertText,
                resources.getString(R.string.common_ok),
                null,
                {
                    // Alerts from the submit checks and the location-not-found text leave the
                    // screen open after OK; any other text closes the activity. The comparison is
                    // by exact text or substring, so the texts must stay the same.
                    if ((alertText == String.format(getString(R.string.common_no_residents), getResidentsString(this))) || (alertText == resources.getString(R.string.package_choose_location)) || (alertText.contains(resources.getString(R.string.common_please_choose))) || (alertText.contains(resources.getString(R.string.please_select_package_image))) || (alertText.contains(resources.getString(R.string.package_location_not_found)))) {

                    } else{
                        finish()
                    }
                },
                null
            )
        } catch (exception: Exception) {
            Timber.e("CreateNewPackageActivity - showDialogAlert - PositiveButton onClick, errMessage: ${exception.message}")
        }
    }

    /**
     * Sets the same result code as the close button before the normal back handling.
     */
    override fun onBackPressed() {
        setResult(1027)
        super.onBackPressed()
    }

    /**
     * Empties the selected unit and resident together, since the resident's id is tied to a unit.
     */
    private fun clearSelectedUnit() {
        unitNumber = ""
        unitId = ""
        residentId = ""
        residentName = ""
    }

    /**
     * Only logs the request and result codes; all handling is left to the parent class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult, requestCode: $requestCode, resultCode: $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

}
