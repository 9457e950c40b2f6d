/*
 * Shows the resident's mobile key cards for every access integration the property has enabled, and
 * keeps the Bluetooth, location and notification prompts and the scanning state in step with the
 * device. onCreate wires the shared IntegrationHelper singleton, the per-integration view models
 * and their LiveData observers to one MkaListAdapter, registers Bluetooth and GPS state receivers
 * and subscribes to the EventBus; onDestroy undoes each of these. addMKACard fills the list,
 * checkBluetoothAndLocation picks the prompt and decides whether scanning may run, and
 * checkKeysSetup decides whether the scanning panel is shown. The tag on tvScanMode is the shared
 * scan-state flag that setScanMode turns into text, and KSBLECallback events are forwarded to
 * DallanexHelper.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.dallanex.kastlesdk.ble.KSBLECallback
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityKeysListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.isGone
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.interfaces.OnDbCacheLoadListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.receiver.GPSLocationReceiver
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.blubox.BluboxHelper
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.ui.resident.automation.openpath.OpenPathHelper
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import io.realm.RealmQuery
import io.realm.RealmResults
import timber.log.Timber

class MkaListActivity : BaseActivityToolbarWithBackground(),KSBLECallback {

    lateinit var binding: ActivityKeysListBinding

    /**
     * Nullable until onCreate builds it; methods that run earlier or after teardown go through
     * safe calls and skip their list work.
     */
    var adapter: MkaListAdapter? = null
    /**
     * Kept so onDestroy can unregister it; the null check in onCreate registers it only once.
     */
    private var bluetoothBroadcastReceiver: BluetoothBroadCastReceiver? = null
    private var gpsLocationBroadcastReceiver: GPSLocationReceiver? = null
    private var locationService: LocationManager? = null
    /**
     * Refreshed on every checkBluetoothAndLocation call; enableBluetooth reads this field, so
     * before the first refresh it is null and counts as Bluetooth being off.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * The EventBus subscription, disposed in onDestroy so events stop reaching a destroyed
     * activity.
     */
    private var disposable: Disposable? = null

    /**
     * The cached Schlage device query whose change listener is removed before a new one is added
     * and in onDestroy.
     */
    private var schlageDeviceResults: RealmResults<SchlageDevice>? = null

    /**
     * Held so an open dialog can be dismissed before a new one is shown, which keeps dialogs from
     * stacking.
     */
    private var notificationPermissionAlertDialog: AlertDialog? = null

    /**
     * Posts to the main looper because the runnable touches views.
     */
    private val scanRestartHandler = Handler(Looper.getMainLooper())

    private val mkaViewModel by viewModels<MkaViewModel>()
    val hidViewModel by viewModels<HidViewModel>()
    val vingCardViewModel by viewModels<VingCardViewModel>()
    private val saltoViewModel by viewModels<SaltoViewModel>()
    private val saltoSvnViewModel by viewModels<SaltoSvnViewModel>()
    private val openPathViewModel by viewModels<OpenPathViewModel>()
    val schlageViewModel by viewModels<SchlageViewModel>()
    private val dallanexViewModel by viewModels<DallanexViewModel>()
    private val bluboxViewModel by viewModels<BluboxViewModel>()

    /**
     * Built on first access, so the bottom sheet and its click listener are created only when a
     * key action is opened.
     */
    val mkaKeyActionBottomSheet by lazy {
        MkaKeyOptionBottomSheetFragment.Builder(this)
            .setActionClickListener(MkaKeyActionClickListener(this))
            .build()
    }

    /**
     * Restarts scanning for whichever of the two helpers applies (the HID check wins over
     * VingCard), marks the shared tag as scanning and refreshes the label, then drops any other
     * pending copies of itself from the handler.
     */
    private val restartScanRunnableCode = object : Runnable {
        override fun run() {
            if (dbHelper.isHidSubscriptionOrPerpetual()) {
                HidHelper.getInstance(this@MkaListActivity).startScanning()
            } else {
                VingCardHelper.getInstance(this@MkaListActivity).startScanning()
            }
            binding.tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
            setScanMode()
            scanRestartHandler.removeCallbacks(this)
        }
    }

    /**
     * Order matters here: IntegrationHelper must get the app, activity links and data helpers
     * before any helper, observer or adapter that relies on them is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeysListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar(binding.toolbar)

        IntegrationHelper.getInstance(this).initApp((this.application as App))
        IntegrationHelper.getInstance(this).updateMkaActivityLink(this)
        IntegrationHelper.getInstance(this).updateActivityLink(this)
        IntegrationHelper.getInstance(this).initDataHelper(dbHelper, dataManager)
        // isActive() is nullable, so only an explicit true starts the OpenPath setup.
        if (dataManager.isActive() == true) {
            if (dbHelper.isOpenPathProperty()) {
                OpenPathHelper.getInstance(this).initializeOpenPath(application as App)
            }
        }

        // Each observer is attached only for an integration the property has, so LiveData for
        // absent integrations is never observed.
        if (dbHelper.isHidSubscriptionOrPerpetual()) {
            hidViewModel.observeOnHidKeysList()?.observe(this, HidKeysListObserver(this))
        }

        if (dbHelper.isVingCardProperty()) {
            vingCardViewModel.observeOnVingcardKeysList().observe(
                this,
                VingcardKeysListObserver(this)
            )
        }

        if (dbHelper.isDallanexProperty()) {
            dallanexViewModel.getPinScreenCancelLiveData().observe(
                this,
                PinScreenCancelObserver(this)
            )
        }

        mkaViewModel.observeOnMobileKeySetup()
            .observe(this, MobileKeySetupObserver(this))

        mkaViewModel.observeOnMobileKeyClickEvent()
            .observe(this, MobileKeyClickObserver(this))

        // Zero item-animator durations make adds, removes and rebinds apply at once, which matters
        // because addMKACard and the reset actions clear and refill the list in one pass.
        binding.rvData.layoutManager = WrapContentLinearLayoutManager(this)
        binding.rvData.itemAnimator?.changeDuration = 0
        binding.rvData.itemAnimator?.removeDuration = 0
        binding.rvData.itemAnimator?.addDuration = 0
        binding.rvData.itemAnimator?.moveDuration = 0
        // One adapter gets every view model plus the activity and fragment manager, so each card
        // talks to its own integration while sharing this screen's state.
        adapter = MkaListAdapter(
            this, this, supportFragmentManager, dbHelper, dataManager, hidViewModel, vingCardViewModel,
            saltoViewModel, saltoSvnViewModel, openPathViewModel, dallanexViewModel, schlageViewModel,
            bluboxViewModel, mkaViewModel, this
        )
        binding.rvData.adapter = adapter
        locationService = getSystemService(LOCATION_SERVICE) as LocationManager

        // The revoked message shows once: the flag is cleared right after the toast.
        if (dbHelper.isVingCardProperty() && dataManager.isVingCardKeyWasRevoked() == true && dataManager.isShowVingCardKeyRevokedMessage() == true) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.vingcard_key_revoked),
                Toast.LENGTH_SHORT
            ).show()
            dataManager.setShowVingCardKeyRevokedMessage(false)
        }

        if (dbHelper.isSaltoProperty()) {
            SaltoHelper.getInstance(applicationContext).initializeClaySDK()
        }

        // Cards are added before initUi and checkKeysSetup, because both read what the adapter
        // holds.
        addMKACard()

        if (bluetoothBroadcastReceiver == null) {
            bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
            // Listens for Bluetooth on/off changes while the activity is alive.
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            registerReceiver(bluetoothBroadcastReceiver, filter)
        }

        if (gpsLocationBroadcastReceiver == null) {
            gpsLocationBroadcastReceiver = GPSLocationReceiver()
            // PROVIDERS_CHANGED_ACTION fires when location providers are switched, such as GPS
            // being turned on or off.
            val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            registerReceiver(gpsLocationBroadcastReceiver, filter)
        }

        // Subscribe to RxBus events
        disposable = EventBus.events.subscribe(EventBusConsumer(this), EventBusErrorHandler)

        initUi()
        // A caller can ask for the enable-Bluetooth flow on launch with this boolean extra; a
        // missing intent or extra means false.
        if (intent?.getBooleanExtra("ENABLE_BLUETOOTH", false) == true) {
            enableBluetooth()
        }
        checkKeysSetup()
        DallanexHelper.getInstance(applicationContext).startScanning()
    }

    /**
     * The checks rerun on every resume, because the user may have changed permissions or toggles
     * in system settings; with no keys in the list nothing is checked or registered.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentMobileKeyAccess)
        if (adapter?.keysIsExist() == true) {
            checkBluetoothAndLocation()
            DallanexHelper.getInstance(this).checkDallanexIntegration()
            // Registers this activity as the reader callback; onDestroy unregisters it.
            DallanexHelper.getInstance(applicationContext).dallanexReaderInteractor?.registerReaderCallback(this)
        }
    }

    /**
     * Routes results by request code; the branches for 10 and 11 restart scanning by posting
     * "RESTART_SCANNING" to the OpenPath and Schlage state streams once the needed permissions are
     * in place.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Either the Dallanex helper's own code or 1002 reports the result to the Dallanex view model,
        // whatever was granted.
        if (requestCode == DallanexHelper.getInstance(this).getDallanexPermissionRequestCode() || requestCode == 1002) {
            Timber.d("onRequestPermissionsResult Called, getDallanexPermissionRequestCode: $requestCode")
            dallanexViewModel.observeOnDallanexPermissionResult().postValue(true)
        } else if (requestCode == BaseActivityToolbarWithBackground.LOCATION_PERMISSION_REQUEST_CODE) {
            // With two or more permissions, either of the first two being granted is enough to go
            // on.
            if (grantResults.isNotEmpty() && permissions.size > 1) {
                if (isPermissionGranted(permissions[0]) || isPermissionGranted(permissions[1])) {
                    enableBluetooth()
                    checkBluetoothAndLocation()
                    openPathViewModel.observeOnOpenPathState().postValue("RESTART_SCANNING")
                    schlageViewModel.observeOnSchlageState().postValue("RESTART_SCANNING")
                }
            } else if (grantResults.isNotEmpty() && isPermissionGranted(permissions[0])) {
                if (checkBluetoothPermission()) {
                    enableBluetooth()
                    checkBluetoothAndLocation()
                    openPathViewModel.observeOnOpenPathState().postValue("RESTART_SCANNING")
                    schlageViewModel.observeOnSchlageState().postValue("RESTART_SCANNING")
                }
            } else if (permissions.isNotEmpty() && !isPermissionGranted(permissions[0])) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissions[0]
                    )
                ) {
                    Timber.d("MkaListActivity - Inside the condition, permissions[0]: ${permissions[0]}")
                    // From Android 12, a missing Bluetooth permission sends the user to app
                    // settings instead of asking again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !checkBluetoothPermission()) {
                        BaseUtil.startSettingForPermission(this)
                    } else {
                        checkBluetoothAndLocationPermission()
                    }
                }
            }
        } else if (requestCode == BaseActivityToolbarWithBackground.BLUETOOTH_PERMISSION_REQUEST_CODE) {
            // This code expects at least three results; with fewer, nothing happens.
            if (grantResults.isNotEmpty() && permissions.size > 2) {
                // All three of the first permissions must be granted; location is then checked
                // separately before scanning restarts.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    if (!isPermissionGranted(locationPermission)) {
                        checkLocationPermission()
                    } else {
                        enableBluetooth()
                        checkBluetoothAndLocation()
                        openPathViewModel.observeOnOpenPathState().postValue("RESTART_SCANNING")
                        schlageViewModel.observeOnSchlageState().postValue("RESTART_SCANNING")
                    }
                } else if (canAskPermission("android.permission.BLUETOOTH_SCAN") && canAskPermission(
                        "android.permission.BLUETOOTH_CONNECT"
                    ) && canAskPermission("android.permission.BLUETOOTH_ADVERTISE")
                ) {
                    checkBluetoothPermission()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !checkBluetoothPermission()) {
                    BaseUtil.startSettingForPermission(this)
                } else {
                    checkBluetoothAndLocationPermission()
                }
            }
        } else if (requestCode == BaseActivityToolbarWithBackground.NOTIFICATION_PERMISSION_REQUEST_CODE) {
            // This is the notification permission: granted refreshes the prompt panel; denied
            // with a rationale asks again under the same code.
            if (grantResults.isNotEmpty() && isRequestedPermissionGranted(grantResults)) {
                checkBluetoothAndLocation()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, postNotificationPermission
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(postNotificationPermission),
                    BaseActivityToolbarWithBackground.NOTIFICATION_PERMISSION_REQUEST_CODE
                )
            } else {
                // With no rationale the user refused for good, so the stored flag stops further
                // asks and the dialog points to settings.
                dataManager.setCanAskNotificationPermission(false)
                showNotificationPermissionDialog()
            }
        }
    }

    /**
     * Tears down in reverse of onCreate: the EventBus subscription, the adapter's subscriptions,
     * the MKA link in IntegrationHelper, both receivers and the reader callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        schlageDeviceResults?.removeAllChangeListeners()
        schlageDeviceResults = null
        if (adapter != null) {
            adapter?.removeSubscription()
        }
        IntegrationHelper.getInstance(this).removeMkaComponent()
        if (bluetoothBroadcastReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered, so failures are caught
            // and the field is cleared either way.
            try {
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bluetoothBroadcastReceiver = null
        }

        if (gpsLocationBroadcastReceiver != null) {
            try {
                unregisterReceiver(gpsLocationBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            gpsLocationBroadcastReceiver = null
        }
        hideProgAlertDialog()
        DallanexHelper.getInstance(applicationContext).dallanexReaderInteractor?.unregisterReaderCallback()
    }

    /**
     * Acts only for VingCard properties: the list is emptied and refilled before the credentials
     * are revoked, and checkKeysSetup runs last because it reads the rebuilt list.
     */
    fun mkaKeyDeleteAction() {
        Timber.d("MkaListActivity - mkaKeyDeleteAction")
        if (dbHelper.isVingCardProperty()) {
            adapter?.clearAdapterList()
            // Reassigning the same adapter makes the RecyclerView drop its old views and bind the
            // list again.
            binding.rvData.adapter = adapter
            addMKACard()
            IntegrationHelper.getInstance(this).revokeMobileAccessCredentials()
            checkKeysSetup()
        }
    }

    /**
     * Runs for every property: rebuilds the cards, then resets both HID and VingCard setup state
     * before the scanning panel is worked out again.
     */
    fun mkaKeyRegenerateAction() {
        Timber.d("MkaListActivity - mkaKeyRegenerateAction")
        adapter?.clearAdapterList()
        binding.rvData.adapter = adapter
        addMKACard()
        HidHelper.getInstance(this).resetHidSetup()
        VingCardHelper.getInstance(this).resetVingCardSetup()
        checkKeysSetup()
    }

    /**
     * Adds one card per enabled integration when the user may use mobile access; each card hides
     * the empty message and reruns checkBluetoothAndLocation, so a property with three
     * integrations runs that check three times.
     */
    fun addMKACard() {
        if (dataManager.isUserAllowedMobileAccess() == true) {
            if (dbHelper.isSaltoProperty()) {
                adapter?.addSaltoItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
            }

            if (dbHelper.isSaltoSvnProperty()) {
                adapter?.addSaltoSvnItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
            }

            if (dbHelper.isDallanexProperty()) {
                adapter?.addDallanexItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
            }

            if (dbHelper.isHidSubscriptionOrPerpetual()) {
                adapter?.addHidItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
            }

            if (dbHelper.isVingCardProperty()) {
                adapter?.addVingCardItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
            }

            if (dbHelper.isOpenPathProperty()) {
                adapter?.addOpenPathItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
            }

            if (dbHelper.isSchlageProperty()) {
                adapter?.addSchlageItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
                // Hands the cached Schlage device list to SchlageHelper each time the cache is
                // delivered.
                val listener = object : OnDbCacheLoadListener<SchlageDevice> {
                    override fun onResponse(response: ArrayList<SchlageDevice>?) {
                        SchlageHelper.getInstance(applicationContext).updateSchlageOnlineDeviceCacheList(response)
                    }
                }
                // Load the cached Schlage devices asynchronously from Realm
                try {
                    val query: RealmQuery<SchlageDevice>? = dbHelper.mRealm.where(SchlageDevice::class.java)
                    // findAllAsync returns at once; the change listener fires when the query has
                    // loaded and again whenever the stored devices change.
                    schlageDeviceResults?.removeAllChangeListeners()
                    val results: RealmResults<SchlageDevice>? = query?.findAllAsync()
                    schlageDeviceResults = results
                    results?.addChangeListener { realmResults ->
                        listener.onResponse(ArrayList(dbHelper.mRealm.copyFromRealm(realmResults)))
                    }
                } catch (e: Exception) {
                    Timber.d("getCacheArrayList Exception ${e.message}")
                }
            }

            // The BluBox card needs Android 8.0 (API 26) or later as well as a BluBox user and
            // property.
            if (dbHelper.isBluBoxUserAndProperty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                adapter?.addBluboxItem()
                binding.tvNoResults.gone()
                checkBluetoothAndLocation()
            }
        }

        // The disabled message shows when integrations are off for the property, or when the
        // adapter exists but holds no keys; && binds before ||.
        if (!dbHelper.isIntegrationEnabledProperty() || adapter != null && adapter?.keysIsExist() != true) {
            binding.tvNoResults.text = getString(R.string.mobile_key_access_disable)
            binding.tvNoResults.visible()
        }
    }

    /**
     * Sets the prompt panel and scanning state from the Bluetooth, location and notification
     * state; later checks overwrite tvInfo, so the last condition that matches decides the
     * message.
     */
    fun checkBluetoothAndLocation() {
        binding.clInfo.gone()
        // Tells observers to recheck Bluetooth and location permissions, whatever the result
        // below.
        mkaViewModel.observeOnBluetoothLocationPermission().postValue(true)

        // With integrations off the screen shows only the disabled message and changes no scan
        // state.
        if (!dbHelper.isIntegrationEnabledProperty()) {
            binding.tvNoResults.text = getString(R.string.mobile_key_access_disable)
            binding.tvNoResults.visible()
            return
        } else {
            binding.tvNoResults.gone()
        }

        // Only Android 10 and 11 can ask for "all the time" location here: the BG-location
        // integration needs it when foreground location is granted, GPS is on, background is
        // missing and it has not been asked yet.
        var shouldShowBGLocationAgreement = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (dbHelper.isBgLocationIntegration() && isPermissionGranted(locationPermission)
                && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true &&
                !isPermissionGranted(backgroundPermission) && dataManager.isLocationBackgroundPermissionAsked() == false
            ) {
                binding.btnModeOpens.alpha = 0.5f
                binding.btnModeOpens.isEnabled = false
                binding.clInfo.visible()
                binding.tvInfo.text =
                    resources.getString(R.string.mobile_key_access_location_permission_all_time)
                shouldShowBGLocationAgreement = true
            }
        }
        // Pre-Android 12 without location permission (and no all-time prompt), or GPS reported off
        // on any version, disables the open button; a null location service is not treated as GPS
        // off.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !shouldShowBGLocationAgreement && !isPermissionGranted(
                locationPermission
            )) || locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false
        ) {

            binding.btnModeOpens.alpha = 0.5f
            binding.btnModeOpens.isEnabled = false
            binding.clInfo.visible()
            // On Android 10+ with the BG-location integration and GPS on, the message asks for the
            // wider location permission instead of the plain one.
            binding.tvInfo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && dbHelper.isBgLocationIntegration() && locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
            ) {
                resources.getString(R.string.mka_location_permission_android_10_higher)
            } else {
                resources.getString(R.string.mobile_key_access_location_permission)
            }
        }

        // Fetched on each call so enableBluetooth and the checks below see the current adapter; a
        // device without Bluetooth gives null and skips the Bluetooth-off messages.
        this.bluetoothAdapter =
            (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter
        if (bluetoothAdapter != null && bluetoothAdapter?.isEnabled == false) {
            binding.btnModeOpens.alpha = 0.5f
            binding.btnModeOpens.isEnabled = false
            binding.clInfo.visible()
            binding.tvInfo.setText(resources.getString(R.string.mobile_key_access_bluetooth_permission))
        }
        // From Android 12, missing nearby-device permission or location replaces any earlier
        // message with the nearby-permission text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!BaseUtil.isBluetoothPermissionGranted(this) || !isPermissionGranted(locationPermission)) {
                binding.btnModeOpens.alpha = 0.5f
                binding.btnModeOpens.isEnabled = false
                binding.clInfo.visible()
                binding.tvInfo.setText(resources.getString(R.string.mka_nearby_permission_android_12_higher))
            }
        }
        // Bluetooth off together with a location problem gets one combined message; for example,
        // Bluetooth and GPS both off end here, overwriting the Bluetooth-only text.
        if (bluetoothAdapter != null && bluetoothAdapter?.isEnabled == false) {
            if (shouldShowBGLocationAgreement || !isForegroundLocationPermissionGranted()
                || locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) == false
            ) {
                binding.btnModeOpens.alpha = 0.5f
                binding.btnModeOpens.isEnabled = false
                binding.clInfo.visible()
                binding.tvInfo.text =
                    resources.getString(R.string.mobile_key_access_location_and_bluetooth_permission)
            }
        }

        // Any visible prompt stops scanning except the "all the time" location request, which
        // leaves scanning running while it is shown.
        if (binding.clInfo.isVisible && binding.tvInfo.text != resources
                .getString(R.string.mobile_key_access_location_permission_all_time)
        ) {
            binding.btnStartStopScanning.visible()
            binding.btnStartStopScanning.alpha = 0.6f
            binding.btnStartStopScanning.isClickable = false
            IntegrationHelper.getInstance(this).stopScanning()
            binding.tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
            setScanMode()
        } else {
            binding.btnStartStopScanning.visible()
            binding.btnStartStopScanning.alpha = 1f
            binding.btnStartStopScanning.isClickable = true
            IntegrationHelper.getInstance(this).startScanning()
            binding.tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
            setScanMode()
        }

        // Notification permission (Android 13+) is checked after the scan decision and only when
        // no other prompt is showing, so a missing notification permission never stops scanning.
        if (binding.clInfo.isGone && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !isPermissionGranted(postNotificationPermission)
        ) {
            binding.clInfo.visible()
            binding.tvInfo.setText(resources.getString(R.string.mobile_key_access_notification_permission))
        }
    }

    /**
     * Decides whether the scanning panel is shown; each integration can turn the flag on, and the
     * VingCard step can also turn it off.
     */
    fun checkKeysSetup() {
        if (dataManager.isUserAllowedMobileAccess() == true) {
            var showScanningView = false

            if (dbHelper.isHidSubscriptionOrPerpetual() && adapter != null && adapter?.adapterList?.isNotEmpty() == true) {
                for (keys in adapter?.adapterList!!) {
                    if (keys.origoMobileKey != null) {
                        showScanningView = true
                        break
                    }
                }
            }

            // When VingCard credentials are saved, the result replaces the flag: a HID key may set
            // it true, and saved VingCard credentials with no card holding a mobileKey set it back
            // to false; Salto and later checks can set it true again.
            if (dbHelper.isVingCardProperty() && adapter != null && adapter?.adapterList != null) {
                var vingcardScanningView = false
                for (keys in adapter?.adapterList!!) {
                    if (keys.mobileKey != null) {
                        vingcardScanningView = true
                        break
                    }
                }
                if (dataManager.isVingCardCredentialsSaved()) {
                    showScanningView = vingcardScanningView
                }
            }

            if (dbHelper.isSaltoProperty()) {
                if (!SaltoHelper.getInstance(applicationContext).getSaltoMkeyData().isNullOrEmpty()) {
                    showScanningView = true
                }
            }

            // The SaltoSvn check also needs canShowSaltoSvnRemoteLocks before its key data counts.
            if (dbHelper.isSaltoSvnProperty() && dbHelper.canShowSaltoSvnRemoteLocks()) {
                if (!SaltoSvnHelper.getInstance(this).getSaltoMkeyData().isNullOrEmpty()) {
                    showScanningView = true
                }
            }

            // While BluBox is scanning the panel always shows, and the label is set to scanning
            // only in the "SCANNING_PROGRESS" state.
            if (dbHelper.isBluboxProperty()) {
                if (BluboxHelper.getInstance(this).isBluboxScanning) {
                    if (BluboxHelper.getInstance(this).getBluboxCurrentState() == "SCANNING_PROGRESS") {
                        binding.tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                        setScanMode()
                    }
                    showScanningView = true
                }
            }

            if (dbHelper.isOpenPathProperty() && OpenPathHelper.getInstance(this)
                    .isOpenPathServiceStarted()
            ) {
                showScanningView = true
            }

            // Schlage is checked only when nothing else turned the panel on; any other Schlage
            // state leaves it hidden.
            if (dbHelper.isSchlageProperty() && !showScanningView) {
                when (SchlageHelper.getInstance(this).getSchlageState()) {
                    "SCANNING_PROGRESS" -> {
                        showScanningView = true
                        binding.tvScanMode.tag = "TAG_SCAN_MODE_SCANNING"
                        setScanMode()
                    }
                    "SCANNING_SUCCESS", "SCANNING_FAILED" -> {
                        showScanningView = true
                        binding.tvScanMode.tag = "TAG_SCAN_MODE_NOT_SCANNING"
                        setScanMode()
                    }
                }
            }

            if (showScanningView) {
                binding.clScanningView.visible()
            } else {
                binding.clScanningView.gone()
            }
        }
    }

    /**
     * Shows the not-registered notice for Dallanex properties whose stored user GUID is null or
     * empty.
     */
    fun checkDallanexUserRegistered() {
        if (dbHelper.isDallanexProperty() && dataManager.getDallanexUserGUID().isNullOrEmpty()) {
            showSnackBarMessage(resources.getString(R.string.dallanex_user_not_registered))
        }
    }

    override fun initUi() {
        Timber.d("MkaListActivity:: initUi ${dbHelper.isIntegrationEnabledProperty()} -- ${dataManager.isUserWantsUseMobileAccess()}")
        // isUserWantsUseMobileAccess is nullable, so the setup check runs only on an explicit
        // false.
        if (dbHelper.isIntegrationEnabledProperty() && dataManager.isUserWantsUseMobileAccess() == false) {
            IntegrationHelper.getInstance(this).checkIntegrationSetup()
        }
        IntegrationHelper.getInstance(this).askToUseMobileAccess(this)
        if (dbHelper.isVingCardProperty() && dataManager.isVingCardKeyWasRevoked() == true && dataManager.isShowVingCardKeyRevokedMessage() == true) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.vingcard_key_revoked),
                Toast.LENGTH_SHORT
            ).show()
            dataManager.setShowVingCardKeyRevokedMessage(false)
        }
        // The HID check uses isHidSubscriptionProperty, not the subscription-or-perpetual check
        // used elsewhere, and shows the same revoked text.
        if (dbHelper.isHidSubscriptionProperty() && dataManager.isHidCardRevoked() && dataManager.isNeedToShowHidKeyRevokedMsg()) {
            Toast.makeText(
                applicationContext, resources.getString(R.string.vingcard_key_revoked),
                Toast.LENGTH_SHORT
            ).show()
            dataManager.setNeedToShowHidKeyRevokedMsg(false)
        }

        if (dbHelper.isSchlageProperty() && dataManager.isSchlageCredentialsRevoked() == true && dataManager.isShowSchlageCredentialsRevokedMessage() == true) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.vingcard_key_revoked),
                Toast.LENGTH_SHORT
            ).show()
            dataManager.setShowSchlageCredentialsRevokedMessage(false)
        }

        binding.tvEnable.setOnClickListener {
            checkBluetoothAndLocationPermission()
        }
        // The start/stop button does not scan directly; it posts a click event with position -1 to
        // the LiveData that MobileKeyClickObserver handles.
        binding.btnStartStopScanning.setOnClickListener {
            mkaViewModel.observeOnMobileKeyClickEvent()
                .postValue(Pair("START_AND_STOP_MOBILE_KEY_SCANNING", -1))
        }
        checkDallanexUserRegistered()
    }

    /**
     * Skipped while the activity is finishing, so no window is added to a closing screen.
     */
    fun showNotificationPermissionDialog() {
        if (!isFinishing) {
            notificationPermissionAlertDialog?.dismissDialog()
            notificationPermissionAlertDialog = Utils.showAlertDialog(
                this,
                resources.getString(R.string.mobile_key_access_notification_permission_alert_title),
                resources.getString(R.string.mobile_key_access_notification_permission_alert_message),
                resources.getString(R.string.common_settings),
                resources.getString(R.string.common_not_now),
                {
                    BaseUtil.startSettingForPermission(this)
                },
                {
                    notificationPermissionAlertDialog?.dismissDialog()
                }
            )
        }
    }

    /**
     * Reader SDK errors go straight to DallanexHelper, which owns the Dallanex state.
     */
    override fun onError(ksbleReaderErrorModel: KSBLEReaderErrorModel?) {
        DallanexHelper.getInstance(applicationContext).onError(ksbleReaderErrorModel)
    }

    // Deprecated SDK callback, intentionally left empty
    @Deprecated("Deprecated in Java")
    override fun notifyState(ksbleReaderErrorModel: KSBLEReaderErrorModel?) {
    }

    override fun onBLEReaderScan(ksBleReader: KSBLEReaderModel?) {
        DallanexHelper.getInstance(applicationContext)
            .onBLEReaderScan(ksBleReader)
    }

    /**
     * The interface's default is called before forwarding the unlock to DallanexHelper.
     */
    override fun onReaderUnlocked(ksBleReader: KSBLEReaderModel?) {
        super.onReaderUnlocked(ksBleReader)
        DallanexHelper.getInstance(applicationContext).onReaderUnlocked(ksBleReader)
    }

    // Deprecated SDK callback, intentionally left empty
    @Deprecated("Deprecated in Java")
    override fun onReaderProcessUpdate(ksBleReaderModel: KSBLEReaderModel?) {

    }

    /**
     * Label text follows the shared tag only while IntegrationHelper reports location and
     * Bluetooth permission; without it the label always reads not scanning, whatever the tag.
     */
    fun setScanMode() {
        if (IntegrationHelper.getInstance(this).hasLocationBluetoothPermission()) {
            if (binding.tvScanMode.tag == "TAG_SCAN_MODE_SCANNING") {
                binding.tvScanMode.text = getString(R.string.scanning)
            } else {
                binding.tvScanMode.text = getString(R.string.not_scanning)
            }
        } else {
            binding.tvScanMode.text = getString(R.string.not_scanning)
        }
    }

    /**
     * On Android 12+ or with the BG-location integration the combined Bluetooth and location check
     * is used; otherwise foreground location alone is enough.
     */
    fun hasLocationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || dbHelper.isBgLocationIntegration()) {
            isBluetoothLocationPermissionGranted()
        } else {
            isPermissionGranted(locationPermission)
        }
    }

    /**
     * Does nothing without Bluetooth permission; otherwise asks the system to turn Bluetooth on
     * when the adapter is off or not yet fetched.
     */
    fun enableBluetooth() {
        if (checkBluetoothPermission()) {
            val isBluetoothDisabled = bluetoothAdapter == null || bluetoothAdapter?.isEnabled != true
            if (isBluetoothDisabled) {
                // If nothing can handle the enable request, the code falls back to the Bluetooth
                // settings screen, and a second failure is only logged.
                val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        val settingsIntent = Intent()
                        settingsIntent.action = "android.settings.BLUETOOTH_SETTINGS"
                        startActivity(settingsIntent)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }
}
