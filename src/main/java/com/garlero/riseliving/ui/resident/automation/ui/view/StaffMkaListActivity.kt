/*
 * Shows staff door lists in two tabs, common doors and unit doors, and drives the SchlageHelper
 * setup and door scan behind them. onCreate links the IntegrationHelper and SchlageHelper
 * singletons to this activity and its schlageViewModel, and registers the Bluetooth and location
 * receivers. It then subscribes to the EventBus and observes the view model's state strings. Those
 * state strings become progress snackbars, or a stored retry key that onContentLoadStart later
 * acts on. An info banner explains missing Bluetooth, location or nearby permissions, and it is
 * refreshed on resume, on bus events and after the permission flow. onDestroy undoes the
 * subscription, the receivers and the IntegrationHelper link.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.Manifest
import android.app.SearchManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityStaffMkaListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.base.interfaces.PermissionCallBack
import com.garlero.riseliving.ui.common.events.list.view.adapter.EventPagerAdapter
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.receiver.GPSLocationReceiver
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.staff.SchlageStaffDoorFragment
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.BaseUtil

import io.reactivex.disposables.Disposable

import timber.log.Timber

class StaffMkaListActivity : BaseActivityToolbarWithBackground(), TabLayout.OnTabSelectedListener {

    /**
     * Nullable binding, so every view access goes through safe calls and silently does nothing if
     * inflation left it null.
     */
    private var binding: ActivityStaffMkaListBinding? = null

    /**
     * The same instance is passed to SchlageHelper in onCreate, so state the helper posts reaches
     * the observers registered here.
     */
    private val schlageViewModel: SchlageViewModel by viewModels()

    /**
     * Holds the EventBus subscription made in onCreate; it is disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Re-read from BluetoothManager on every checkBluetoothAndLocation call; enableBluetooth
     * treats a null adapter the same as a disabled one.
     */
    var bluetoothAdapter: BluetoothAdapter? = null
    var locationService: LocationManager? = null
    /**
     * Both receivers are created and registered once in onCreate behind a null check, and set back
     * to null after unregistering in onDestroy.
     */
    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null
    private var gpsLocationBroadcastReceiver: GPSLocationReceiver? = null

    // Door list types: 1 for common doors, 2 for unit doors
    private val commonDoorListFragment: SchlageStaffDoorFragment =
        SchlageStaffDoorFragment.newInstance(1)
    private val unitsDoorListFragment: SchlageStaffDoorFragment =
        SchlageStaffDoorFragment.newInstance(2)
    /**
     * Filled in onCreate with common doors first (index 0) and units second (index 1);
     * onTabReselected indexes into it by tab position.
     */
    private var tabPagerAdapter: EventPagerAdapter? = null
    private var searchView: SearchView? = null
    private var progressSnackbar: Snackbar? = null

    /**
     * Tracks focus of the search query field so onSupportNavigateUp can collapse the search
     * instead of leaving the screen.
     */
    private var searchViewIsExpanded: Boolean = false
    /**
     * Name of the last failed state, kept as the retry key for onContentLoadStart. An empty string
     * means there is nothing to retry, and every new state emission clears it.
     */
    private var actionToBePerformed: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so the root layout params come
        // from the layout itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_staff_mka_list, null, false)
        setContentView(binding?.root)

        binding?.toolbar?.let { toolbar -> setToolbar(toolbar) }

        (IntegrationHelper.getInstance(this) as IntegrationHelper).initApp(application as App)
        (IntegrationHelper.getInstance(this) as IntegrationHelper).updateMkaActivityLink(this)
        (IntegrationHelper.getInstance(this) as IntegrationHelper).initDataHelper(dbHelper, dataManager)

        // Runs before the view model is handed to SchlageHelper, so the helper starts from reset
        // view-model state.
        schlageViewModel.resetPreviousInstances()

        (SchlageHelper.getInstance(applicationContext) as SchlageHelper).updateSchlageViewModel(schlageViewModel)

        tabPagerAdapter = EventPagerAdapter(baseContext, supportFragmentManager)

        binding?.tlSchlageDoorTabs?.setTabTextColors(
            ContextCompat.getColor(baseContext, R.color.inactiveTabTextColor),
            ContextCompat.getColor(baseContext, R.color.activeTabTextColor)
        )

        // With swiping locked, the pager changes page only through the tab strip.
        binding?.vpPager?.setSwipeLocked(true)
        binding?.tlSchlageDoorTabs?.visible()

        tabPagerAdapter?.addFragment(
            resources.getString(R.string.schlage_common_door_tab),
            commonDoorListFragment
        )

        tabPagerAdapter?.addFragment(
            BaseUtil.getUnitsString(this),
            unitsDoorListFragment
        )

        // This activity is the tab listener, and only onTabReselected does anything.
        binding?.tlSchlageDoorTabs?.addOnTabSelectedListener(this)

        binding?.vpPager?.adapter = tabPagerAdapter
        binding?.tlSchlageDoorTabs?.setupWithViewPager(binding?.vpPager)

        // Starts the Bluetooth permission flow; StaffMkaPermissionCallback refreshes the banner
        // and scans on grant, or opens settings when permanently denied.
        binding?.tvEnable?.setOnClickListener {
            checkBluetoothPermission(StaffMkaPermissionCallback(this))
        }

        // Used for the GPS provider checks in checkBluetoothAndLocation.
        locationService = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Registered here and unregistered in onDestroy, so the receivers live as long as the
        // activity.
        if (bluetoothBroadcastReceiver == null) {
            bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
            val bluetoothIntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            this.registerReceiver(bluetoothBroadcastReceiver, bluetoothIntentFilter)
        }

        if (gpsLocationBroadcastReceiver == null) {
            gpsLocationBroadcastReceiver = GPSLocationReceiver()
            val gpsLocationIntentFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            this.registerReceiver(gpsLocationBroadcastReceiver, gpsLocationIntentFilter)
        }

        // Dispatches bus events by name; unknown names are ignored. The four Bluetooth and GPS
        // events all do the same thing: try a scan, hide any progress dialog and refresh the
        // banner.
        fun eventBusArrived(event: Event) {
            Timber.d("StaffMkaListActivity - addObservableEventBus - Event : " + event.event)
            when (event.event) {
                "EVENT_LOCATION_PERMISSION" -> {
                    checkBluetoothAndLocation()
                }

                "EVENT_SCHLAGE_CREDENTIALS_DELETE" -> {
                    // The flag is compared with == true and == false throughout, so a null value
                    // matches neither state. For example, null hides both the tabs and the revoked
                    // message.
                    if (dataManager.isSchlageCredentialsRevoked == true) {
                        // runOnUiThread makes sure checkCredentialsRevokeStatus changes views and
                        // the menu on the main thread.
                        runOnUiThread {
                            checkCredentialsRevokeStatus()
                        }
                    }
                }

                "event_gps_location_off" -> {
                    startSchlageSdkScan()
                    hideProgAlertDialog()
                    checkBluetoothAndLocation()
                }

                "event_gps_location_on" -> {
                    startSchlageSdkScan()
                    hideProgAlertDialog()
                    checkBluetoothAndLocation()
                }

                "event_bluetooth_on" -> {
                    startSchlageSdkScan()
                    hideProgAlertDialog()
                    checkBluetoothAndLocation()
                }

                "event_bluetooth_off" -> {
                    startSchlageSdkScan()
                    hideProgAlertDialog()
                    checkBluetoothAndLocation()
                }
            }
        }

        // Errors are only logged. Under RxJava an onError ends the subscription, so no later bus
        // events reach this activity.
        disposable = EventBus.getEvents().subscribe(
            { value ->
                eventBusArrived(value)
            },
            { throwable ->
                Timber.d("StaffMkaListActivity - addObservableEventBus - throwable : $throwable")
            }
        )

        // Clears observers owned by this activity before adding one, to avoid handling each state
        // twice.
        if (schlageViewModel.observeOnSchlageState().hasActiveObservers()) {
            schlageViewModel.observeOnSchlageState().removeObservers(this)
        }
        schlageViewModel.observeOnSchlageState().observe(this) { schlageState ->
            Timber.d("StaffMkaListActivity - observeOnSchlageState - schlageState: $schlageState")
            // Reset on every emission, so a retry can only follow the most recent failure.
            actionToBePerformed = ""
            when (schlageState) {
                "INITIALIZE_PROGRESS" -> {
                    // Each progress state replaces the stored snackbar reference; only the last
                    // one shown is dismissed on success or failure.
                    progressSnackbar = displayProgressSnackbar(
                        resources.getString(R.string.initializing_schlage),
                        -1
                    )
                }

                "GENERATE_CREDENTIALS_PROGRESS" -> {
                    progressSnackbar = displayProgressSnackbar(
                        resources.getString(R.string.getting_credentials),
                        -1
                    )
                }

                "REGISTER_PROGRESS" -> {
                    progressSnackbar = displayProgressSnackbar(
                        resources.getString(R.string.registering_device),
                        -1
                    )
                }

                "FETCH_RIGHTS_PROGRESS" -> {
                    progressSnackbar = displayProgressSnackbar(
                        resources.getString(R.string.fetching_rights),
                        -1
                    )
                }

                "FETCH_PAYLOADS_PROGRESS" -> {
                    progressSnackbar = displayProgressSnackbar(
                        resources.getString(R.string.fetching_payloads),
                        -1
                    )
                }

                "SCANNING_PROGRESS" -> {
                    progressSnackbar = displayProgressSnackbar(
                        resources.getString(R.string.scanning_doors),
                        -1
                    )
                }

                "SCANNING_SUCCESS" -> {
                    progressSnackbar?.dismiss()
                }

                "INITIALIZE_FAILED",
                "GENERATE_CREDENTIALS_FAILED",
                "REGISTER_FAILED",
                "FETCH_RIGHTS_FAILED",
                "FETCH_PAYLOADS_FAILED",
                "SCANNING_FAILED" -> {
                    // Dismisses the progress snackbar, then stores the failed state name for retry
                    // through showRetryOption.
                    progressSnackbar?.dismiss()
                    showRetryOption(schlageState!!)
                }
            }
        }
        // Any staff SDK operation result just hides the progress dialog.
        schlageViewModel.observeOnStaffSchlageSdkOperation().observe(this) {
            hideProgAlertDialog()
        }

        // Only when the flag is exactly false. If the user is registered and the BaseUtil value
        // for the expiry time is above 5 (for example 10), the SDK is initialized and rights are
        // fetched directly. At 5 or below, or when not registered, the full setup starts from
        // getSchlageConfigInfo.
        if (dataManager.isSchlageCredentialsRevoked == false) {
            if (dataManager.isUserRegisteredOnSchlage &&
                BaseUtil.minutesDifferenceFromCurrentTimeInMs(dataManager.getSchlageCredentialsExpiryTime) > 5
            ) {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).initializeSchlageSDK()
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).fetchRights()
            } else {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).getSchlageConfigInfo()
            }
        }

        // Runs last so view visibility and the options menu match the revoke flag at startup.
        checkCredentialsRevokeStatus()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)

        val menuItem = menu.findItem(R.id.action_search)

        // mutate() gives this menu icon its own drawable state, so the tint does not spread to
        // other users of the same drawable.
        menuItem?.icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.icon_color))

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        if (menuItem != null) {
            searchView = menuItem.actionView as SearchView
        }
        // The safe cast yields null if the view is missing or not an EditText, and the hint and
        // colour styling below are then skipped.
        val searchEditText = searchView?.findViewById<View>(androidx.appcompat.R.id.search_src_text) as? EditText
        searchEditText?.hint = resources.getString(R.string.mka_search_doors)
        searchEditText?.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary))
        searchEditText?.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor))

        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        searchView?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            searchViewIsExpanded = hasFocus
        }

        // Submit is consumed with no action. Filtering is live: every text change is posted to the
        // view model's device filter.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                schlageViewModel.observeOnDeviceFilter().postValue(newText)
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Disposes the bus subscription and unlinks this activity from IntegrationHelper.
     * unregisterReceiver throws for a receiver that is not registered, so each call is wrapped and
     * only logged.
     */
    override fun onDestroy() {
        super.onDestroy()

        disposable?.dispose()

        (IntegrationHelper.getInstance(this)as IntegrationHelper).removeMkaComponent()

        if (bluetoothBroadcastReceiver != null) {
            try {
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            bluetoothBroadcastReceiver = null
        }

        if (gpsLocationBroadcastReceiver != null) {
            try {
                unregisterReceiver(gpsLocationBroadcastReceiver)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            gpsLocationBroadcastReceiver = null
        }

        hideProgAlertDialog()
    }

    /**
     * The search item shows only when credentials are known not to be revoked;
     * checkCredentialsRevokeStatus calls invalidateOptionsMenu so this runs again when the flag
     * changes.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_done)?.isVisible = false
        menu.findItem(R.id.action_search)?.isVisible = dataManager.isSchlageCredentialsRevoked == false
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * If every result is granted, it moves on to enableBluetooth. If the three Bluetooth
     * permissions can all still be requested, it asks again. Otherwise, for example after a
     * permanent denial, it opens the app's permission settings.
     */
    /**
     * Asks for the location and Bluetooth permissions together (code 10, answered in
     * onRequestPermissionsResult); when all are held, the callback hears it at once.
     */
    fun checkIntegrationBluetoothLocationPermission(callback: PermissionCallBack) {
        if (isBluetoothLocationPermissionGranted()) {
            callback.onPermissionGranted()
        } else {
            checkBluetoothAndLocationPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && isRequestedPermissionGranted(grantResults)) {
            enableBluetooth()
        } else if (canAskPermission(Manifest.permission.BLUETOOTH_SCAN) &&
            canAskPermission(Manifest.permission.BLUETOOTH_CONNECT) &&
            canAskPermission(Manifest.permission.BLUETOOTH_ADVERTISE)
        ) {
            checkBluetoothPermission()
        } else {
            BaseUtil.startSettingForPermission(this)
        }
    }

    /**
     * Refreshes the banner each time the screen returns, such as after the user changes Bluetooth,
     * location or permissions elsewhere.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffMobileKeyAccess)
        checkBluetoothAndLocation()
    }

    /**
     * Back in the toolbar first collapses a focused search, and a second press leaves the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (searchViewIsExpanded) {
            searchView?.onActionViewCollapsed()
        } else {
            onBackPressed()
        }
        return true
    }

    /**
     * The index comes from the tab, or from the pager if the tab is null. With two fragments, only
     * 0 and 1 pass the range check. A null index or an empty adapter (count 0) skips the call.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        val index = tab?.position ?: binding?.vpPager?.currentItem
        if (index in 0 until (tabPagerAdapter?.count ?: 0)) {
            tabPagerAdapter?.getFragment(index as Int)?.onTabReselected()
        }
    }

    /**
     * Does nothing while credentials are revoked or the flag is null. Otherwise the later checks
     * overwrite earlier banner text, so the last failing check wins. For example, with GPS and
     * Bluetooth both off and permissions granted, the text goes location, then Bluetooth, then the
     * combined message.
     */
    private fun checkBluetoothAndLocation() {

        if (dataManager.isSchlageCredentialsRevoked == false) {

            // Hidden first, so the banner only appears when one of the checks below fails.
            binding?.clInfo?.gone()
            if (!isForegroundLocationPermissionGranted() ||
                (locationService != null && !requireNotNull(locationService).isProviderEnabled(LocationManager.GPS_PROVIDER))
            ) {
                binding?.clInfo?.visible()
                binding?.tvInfo?.text = resources.getString(R.string.mobile_key_access_location_permission)
            }

            val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            bluetoothAdapter = bluetoothManager.adapter
            if (bluetoothAdapter != null && !bluetoothAdapter?.isEnabled!!) {
                binding?.clInfo?.visible()
                binding?.tvInfo?.text = resources.getString(R.string.mobile_key_access_bluetooth_permission)
            }

            // Takes priority over the two single messages above. With Bluetooth off and nearby
            // permission missing but location fine, this text is what remains.
            if (!BaseUtil.isBluetoothPermissionGranted(this)) {
                binding?.clInfo?.visible()
                binding?.tvInfo?.text = resources.getString(R.string.mka_nearby_permission_android_12_higher)
            }

            // The combined message applies only when Bluetooth is off and location is also
            // missing, either as a permission or as a disabled GPS provider.
            if (bluetoothAdapter != null && !bluetoothAdapter?.isEnabled!!) {
                if (!isForegroundLocationPermissionGranted() ||
                    (locationService != null && !requireNotNull(locationService).isProviderEnabled(LocationManager.GPS_PROVIDER))
                ) {
                    binding?.clInfo?.visible()
                    binding?.tvInfo?.text = resources.getString(R.string.mobile_key_access_location_and_bluetooth_permission)
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    /**
     * On Android 12 and above, or when dbHelper reports a background-location integration, the
     * Bluetooth-location check is used; otherwise only getLocationPermission is checked. Here it
     * is only logged by the permission callback.
     */
    fun hasLocationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || dbHelper.isBgLocationIntegration()) {
            isBluetoothLocationPermissionGranted()
        } else {
            isPermissionGranted(getLocationPermission())
        }
    }

    /**
     * Ignored unless credentials are known not to be revoked. The stored key selects the retry
     * step in onContentLoadStart.
     */
    private fun showRetryOption(actionToBePerformed: String) {
        if (dataManager.isSchlageCredentialsRevoked == false) {
            this.actionToBePerformed = actionToBePerformed
            showSnackBarWithAction(resources.getString(R.string.operation_failed_try_again))
        }
    }

    /**
     * Tabs, their shadow and the pager show only when the flag is false, and the revoked message
     * only when it is true.
     */
    private fun checkCredentialsRevokeStatus() {
        binding?.tlSchlageDoorTabs?.setVisible(dataManager.isSchlageCredentialsRevoked == false)
        binding?.tabsShadow?.setVisible(dataManager.isSchlageCredentialsRevoked == false)
        binding?.vpPager?.setVisible(dataManager.isSchlageCredentialsRevoked == false)
        binding?.tvMobileKeyCredentialRevoked?.setVisible(dataManager.isSchlageCredentialsRevoked == true)
        invalidateOptionsMenu()
    }

    /**
     * Holds the activity directly so it can call its private checks and scan. A denial that can
     * still be asked again does nothing.
     */
    class StaffMkaPermissionCallback(private val activity: StaffMkaListActivity) :
        PermissionCallBack {
        override fun onPermissionGranted() {
            Timber.d("StaffMkaListActivity - initViews - onPermissionGranted, hasLocationPermission(): ${activity.hasLocationPermission()}")
            activity.checkBluetoothAndLocation()
            activity.startSchlageSdkScan()
        }

        override fun onPermissionDenied(isNeverAskAgain: Boolean) {
            Timber.d("StaffMkaListActivity - initViews - onPermissionDenied, isNeverAskAgain: $isNeverAskAgain")
            if (isNeverAskAgain) {
                BaseUtil.startSettingForPermission(activity)
            }
        }
    }

    /**
     * Retries the step named by actionToBePerformed. An initialization failure restarts from the
     * config info, while other failures repeat only their own step. An empty key matches no branch
     * and does nothing.
     */
    override fun onContentLoadStart() {
        super.onContentLoadStart()

        when (actionToBePerformed) {
            "INITIALIZE_FAILED" -> {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).getSchlageConfigInfo()
            }

            "GENERATE_CREDENTIALS_FAILED" -> {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).generateCredentials()
            }

            "REGISTER_FAILED" -> {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).enrollDevice()
            }

            "FETCH_RIGHTS_FAILED" -> {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).fetchRights()
            }

            "FETCH_PAYLOADS_FAILED" -> {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).fetchCredentialPayload()
            }

            "SCANNING_FAILED" -> {
                startSchlageSdkScan()
            }
        }
    }

    /**
     * Acts only if checkBluetoothPermission reports permission. If the enable-request screen
     * cannot be started, it falls back to the system Bluetooth settings; a second failure is only
     * logged.
     */
    fun enableBluetooth() {
        if (checkBluetoothPermission()) {
            if (bluetoothAdapter == null || (bluetoothAdapter != null && !requireNotNull(bluetoothAdapter).isEnabled)) {
                val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                try {
                    startActivity(enableIntent)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intent)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Searches only when SchlageHelper allows a device search and IntegrationHelper reports
     * location and Bluetooth permission; otherwise it does nothing.
     */
    private fun startSchlageSdkScan() {
        if ((SchlageHelper.getInstance(applicationContext) as SchlageHelper).canSchlageDeviceSearchPerformed()) {
            if ((IntegrationHelper.getInstance(applicationContext) as IntegrationHelper).hasLocationBluetoothPermission()) {
                (SchlageHelper.getInstance(applicationContext) as SchlageHelper).searchDevices()
            }
        }
    }
}
