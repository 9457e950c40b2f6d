/*
 * Keeps a BluIDSDK instance together with the door-access state that other screens read and set: a
 * state string, the discovered door list and several flags. Callers pass the DB and data-manager
 * objects through initDataHelper, then create the SDK from an activity, register the screen and
 * user broadcast observer, start the BLECentral service and begin scanning or gesture
 * authentication. Discovery results arrive on a background coroutine and are merged into the door
 * list under a lock on that list, then posted to the attached view model, as state changes are.
 * stopBluboxProcess and resetBluboxSetup undo this work, and most steps log a snapshot of all
 * state through Timber.
 */
package com.garlero.riseliving.ui.resident.automation.blubox

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.blub0x.BluIDSDK.BluIDSDK
import com.blub0x.BluIDSDK.models.AllowAccessType
import com.blub0x.BluIDSDK.models.BluIDSDKErrorType
import com.blub0x.BluIDSDK.models.BluIDSDK_Environment
import com.blub0x.BluIDSDK.models.Device_Information
import com.blub0x.BluIDSDK.models.ScanFilter
import com.blub0x.BluIDSDK.utils.BLECentral
import com.blub0x.BluIDSDK.utils.DeviceStateObserver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The kept context registers the observer and starts and stops the BLECentral service, while
 * unregistering goes through the SDK's own context.
 */
class BluboxHelper private constructor(val context: Context) {
    /**
     * Holds the single instance of this class.
     * Access via SingletonHolder.getInstance()
     */
    companion object : SingletonHolder<BluboxHelper, Context>(::BluboxHelper)

    /**
     * Stays null until initDataHelper is called; every use is null-safe, so earlier calls that
     * need it do nothing.
     */
    private var dataManager: DataManager? = null
    /**
     * Set through updateBluboxViewModel; while null, scan results and state changes are not posted
     * anywhere.
     */
    private var bluboxViewModel: BluboxViewModel? = null
    /**
     * Null until initializeBluboxSDK gets a non-null activity, so most SDK calls below are skipped
     * before then.
     */
    var bluIdSDK: BluIDSDK? = null
        private set
    private var dbHelper: DBHelper? = null
    /**
     * Lazy, so the same observer object is handed to the SDK, registered and later unregistered.
     */
    private val deviceStateObserver: DeviceStateObserver by lazy { DeviceStateObserver() }
    /**
     * Writers lock on this list itself; setBluboxDoorList clears and refills it rather than
     * replacing it, so the object never changes.
     */
    private val bluBoxDoorsList = ArrayList<BluBoxDeviceInformation>()
    /**
     * Values set in this class are IDEAL, INITIALIZE_SUCCESS, RESET_CREDENTIAL,
     * GENERATE_CREDENTIALS_PROGRESS and GENERATE_CREDENTIALS_SUCCESS.
     */
    private var bluBoxState: String = "IDEAL"
    private val scanFilter: ScanFilter by lazy {
        ScanFilter(-80, 2000L)
    }
    val loginFailedErrorList: ArrayList<BluIDSDKErrorType> by lazy {
        arrayListOf(
            BluIDSDKErrorType.LOGIN_EXPIRED,
            BluIDSDKErrorType.SERVER_UNAUTHORIZED,
            BluIDSDKErrorType.NOT_FOUND,
            BluIDSDKErrorType.ACCESS_DENIED
        )
    }
    var isBluboxScanning = false
    /**
     * Starts true and is set back to true by stopBluboxProcess; while true, resetBluboxSetup only
     * records that a reset is pending.
     */
    var isRefreshLoginRequired = true
    var isMobileCredentialGenerated = false
    var isResetCredentialNeeded: Boolean = false

    fun checkBluboxIntegration() {
        // A null dbHelper gives null, which is not false, so nothing is stopped until the DB
        // helper is set.
        if (dbHelper?.isBluboxProperty() == false) {
            stopBluboxProcess()
        }
    }

    fun getBluboxCurrentState(): String {
        return bluBoxState
    }

    fun getBluboxDoorsList(): ArrayList<BluBoxDeviceInformation> {
        return bluBoxDoorsList
    }

    fun getBluboxSpecificLogInformation(): String {
        val bluboxCurrentState = getBluboxCurrentState()
        // Copied under the lock so building the string cannot race with the scan callback
        // rewriting the list.
        val bluboxDoorsList = synchronized(bluBoxDoorsList) { ArrayList(getBluboxDoorsList()) }
        val isBluboxLinked = dbHelper?.isBluboxProperty()
        val bluboxUserData = dbHelper?.userData?.bluBoxUser
        val isBluboxSDKInitialized = bluIdSDK != null
        val isLoggedInUser = dataManager?.isActive
        val isBluboxUser = dataManager?.isBluboxUser
        val isBluboxCredentialReceived = dataManager?.isBluboxCredentialReceived
        val isBluboxUserLoggedIn = dataManager?.isBluboxUserLoggedIn
        val bluboxTokenTime = dataManager?.bluboxTokenTime
        val bluBoxCardNumber = dataManager?.bluBoxCardNumber
        val bluBoxIssuedBy = dataManager?.bluBoxIssuedBy
        // The runtime Bluetooth permission exists only from Android 12 (S); on older versions the
        // entry is left out entirely.
        val bluetoothPermissionsInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            "Bluetooth Permission Granted: ${BaseUtil.isBluetoothPermissionGranted(context)}, "
        } else {
            ""
        }

        // Bluetooth and location states for logging
        val bluetoothState = IntegrationHelper.getInstance(context).getBluetoothState()
        val locationPermissionState = IntegrationHelper.getInstance(context).getLocationPermissionState()
        val locationServiceState = IntegrationHelper.getInstance(context).getLocationServiceState()

        return "bluBoxState: $bluboxCurrentState, " +
                "bluBoxDoorsList: $bluboxDoorsList, " +
                "isBluboxProperty(): $isBluboxLinked, " +
                "bluBoxUser: $bluboxUserData, " +
                "bluIdSDK initialized: $isBluboxSDKInitialized, " +
                "IsLoggedInUser: $isLoggedInUser, " +
                "isBluboxUser: $isBluboxUser, " +
                "isBluboxCredentialReceived: $isBluboxCredentialReceived, " +
                "isBluboxUserLoggedIn: $isBluboxUserLoggedIn, " +
                "bluboxTokenTime: $bluboxTokenTime, " +
                "bluBoxCardNumber: $bluBoxCardNumber, " +
                "bluBoxIssuedBy: $bluBoxIssuedBy, " +
                "isRefreshLoginRequired: $isRefreshLoginRequired, " +
                "isMobileCredentialGenerated: $isMobileCredentialGenerated, " +
                "isResetCredentialNeeded: $isResetCredentialNeeded, " +
                "$bluetoothPermissionsInfo" +
                "Bluetooth State: $bluetoothState, " +
                "Location Permission State: $locationPermissionState, " +
                "Location Service State: $locationServiceState"
    }

    /**
     * Initialize blubox DB, dataManager objects
     */
    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
        // When the DB helper, user data or flag is null, the current value is kept instead of
        // being reset.
        this.isMobileCredentialGenerated = dbHelper?.getUserData()?.bluBoxUser?.isMobileCredentialGenerated ?: isMobileCredentialGenerated
    }

    fun initializeBluboxSDK(activity: BaseActivity?) {
        activity?.let {
            logBluboxInfo("initializeBluboxSDK")
            // PRODUCTION only when the base URL equals the production URL; any other URL, or a
            // null dataManager, falls back to QA.
            val environment = if (dataManager?.baseUrl == BaseUtil.getProdUrl()) BluIDSDK_Environment.PRODUCTION else null
            bluIdSDK = BluIDSDK(
                environment ?: BluIDSDK_Environment.QA,
                it,
                deviceStateObserver
            )
            bluBoxState = "INITIALIZE_SUCCESS"
        }
    }

    fun logBluboxInfo(msg: String) {
        Timber.d("BluboxHelper - $msg, ${getBluboxSpecificLogInformation()}")
    }

    fun registerDeviceStateObserver() {
        try {
            logBluboxInfo("registerDeviceStateObserver")
            // Screen on/off and user presence, switch and unlock broadcasts are delivered to the
            // SDK's observer.
            val intentFilter = IntentFilter(Intent.ACTION_SCREEN_ON)
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
            intentFilter.addAction(Intent.ACTION_USER_PRESENT)
            intentFilter.addAction(Intent.ACTION_USER_BACKGROUND)
            intentFilter.addAction(Intent.ACTION_USER_FOREGROUND)
            intentFilter.addAction(Intent.ACTION_USER_UNLOCKED)
            intentFilter.addAction(Intent.ACTION_USER_INITIALIZE)
            context.registerReceiver(deviceStateObserver, intentFilter)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun resetBluboxSetup() {
        logBluboxInfo("resetBluboxSetup - invoked")
        // Nothing happens unless the user and property are both BluBox-enabled.
        if (dbHelper?.isBluBoxUserAndProperty() == true) {
            logBluboxInfo("resetBluboxSetup - success for Blubox user & property condition")
            // While a login refresh is still required the reset is deferred by flagging
            // isResetCredentialNeeded instead.
            if (!isRefreshLoginRequired) {
                isResetCredentialNeeded = false
                bluIdSDK?.let {
                    it.stopDeviceDiscovery()
                    // Launched without waiting, so the state update and list clear below can run
                    // before disconnecting finishes.
                    CoroutineScope(Dispatchers.Default).launch {
                        it.disconnectAllDevices()
                    }
                    if (it.getM_isAuthenticatorStarted()) {
                        it.stopGestureBasedAuthentication()
                    }
                    dataManager?.bluBoxCardNumber = it.getContext().resources.getString(R.string.mka_not_set)
                    dataManager?.bluBoxIssuedBy = it.getContext().resources.getString(R.string.mka_not_set)
                    updateState("RESET_CREDENTIAL")
                    setBluboxDoorList(ArrayList())
                    isBluboxScanning = false
                }
                // Outside the let block, so the credential flag is cleared even when the SDK was
                // never created.
                dataManager?.isBluboxCredentialReceived = false
            } else {
                isResetCredentialNeeded = true
            }
        }
    }

    /**
     * True when the discovered doors differ from the stored door list.
     */
    private fun isBluBoxDoorListUpdateNeeded(doorsList: ArrayList<Device_Information>): Boolean {
        // Example: stored [A, B] and discovered [A, C] have equal sizes, but B is missing, so
        // true; stored [A, A] against [A, B] gives false because only stored ids are checked.
        if (bluBoxDoorsList.size != doorsList.size) {
            return true
        }
        val doorIds = doorsList.map { it.getId() }
        return bluBoxDoorsList.any { door -> !doorIds.contains(door.deviceId) }
    }

    fun scanDevices() {
        logBluboxInfo("scanDevices")
        // Discovery runs on a Default-dispatcher coroutine and the callback below receives each
        // discovered door list.
        CoroutineScope(Dispatchers.Default).launch {
            val scanErr = bluIdSDK?.startDeviceDiscovery(scanFilter, {
                logBluboxInfo("scanDevices - doorsList size: ${it.size}, doorsList: $it")
                // With no view model attached the results are only logged and the stored list is
                // left unchanged.
                bluboxViewModel?.let { viewModel ->
                    synchronized(bluBoxDoorsList) {
                        if (isBluBoxDoorListUpdateNeeded(it)) {
                            bluBoxDoorsList.clear()
                            it.forEach { doorInfo ->
                                val device = BluBoxDeviceInformation()
                                device.deviceId = doorInfo.getId()
                                device.name = doorInfo.getName()
                                bluBoxDoorsList.add(device)
                            }
                            // A copy is posted so observers never see later changes made to the
                            // shared list.
                            viewModel.mutableDeviceDiscoveryData?.postValue(ArrayList(bluBoxDoorsList))
                        }
                    }
                }
            })
            // The discovery result is only logged; a failed start leaves state and flags
            // untouched.
            logBluboxInfo("scanDevices - scanErr: $scanErr")
        }
    }

    /**
     * Replaces contents under the same lock the scan callback uses, so references from
     * getBluboxDoorsList see the new doors.
     */
    fun setBluboxDoorList(doorList: ArrayList<BluBoxDeviceInformation>) {
        synchronized(bluBoxDoorsList) {
            bluBoxDoorsList.clear()
            bluBoxDoorsList.addAll(doorList)
        }
    }

    fun startBluSDKService() {
        logBluboxInfo("startBluSDKService")
        context.startService(Intent(context, BLECentral::class.java))
    }

    fun startGestureBaseAuthentication() {
        logBluboxInfo("startGestureBaseAuthentication - isAuthenticatorStarted: ${bluIdSDK?.getM_isAuthenticatorStarted()}")
        // The authenticator flag is logged before and after so the log shows whether the call took
        // effect.
        bluIdSDK?.startGestureBasedAuthentication()
        logBluboxInfo("startGestureBaseAuthentication - After startGestureBasedAuthentication() method call, isAuthenticatorStarted: ${bluIdSDK?.getM_isAuthenticatorStarted()}")
    }

    fun stopBluboxProcess() {
        logBluboxInfo("stopBluboxProcess - invoked")
        // Everything is inside this block, so without an SDK even isRefreshLoginRequired and the
        // card details stay as they are.
        bluIdSDK?.let {
            it.stopDeviceDiscovery()
            CoroutineScope(Dispatchers.Default).launch {
                it.disconnectAllDevices()
            }
            if (it.getM_isAuthenticatorStarted()) {
                it.stopGestureBasedAuthentication()
            }
            updateState("IDEAL")
            logBluboxInfo("stopBluBoxService")
            context.stopService(Intent(context, BLECentral::class.java))
            isRefreshLoginRequired = true
            dataManager?.bluBoxCardNumber = it.getContext().resources.getString(R.string.mka_not_set)
            dataManager?.bluBoxIssuedBy = it.getContext().resources.getString(R.string.mka_not_set)
            isBluboxScanning = false
            try {
                logBluboxInfo("stopBluboxProcess - unregister receiver called")
                // Unregistering a receiver that is not registered throws, which is caught here so
                // stopping still completes.
                it.getContext().unregisterReceiver(deviceStateObserver)
            } catch (e: Exception) {
                logBluboxInfo("stopBluboxProcess - Exception in unregistering the receiver, errMsg: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun stopDeviceDiscovery() {
        bluIdSDK?.stopDeviceDiscovery()
    }

    fun updateBluboxViewModel(bluboxViewModel: BluboxViewModel?) {
        this.bluboxViewModel = bluboxViewModel
    }

    fun updateState(state: String) {
        // The field changes at once, while postValue delivers the state to observers later on the
        // main thread.
        bluBoxState = state
        bluboxViewModel?.observeOnBluboxState()?.postValue(state)
    }

    fun updateUserPreference () {
        logBluboxInfo("updateUserPreference")
        val userPreferences = bluIdSDK?.getUserPreferences()
        userPreferences?.let {
            // Access is set to always and wave, twist and tap gestures are enabled, then saved;
            // nothing happens if the SDK or its preferences are null.
            it.setAllowAccess(AllowAccessType.always)
            it.setEnableWave(true)
            it.setEnableTwist(true)
            it.setEnableTap(true)
            bluIdSDK?.saveUserPreferences(it)
        }
    }

    fun verifyAvailableBluboxCredentials() {
        logBluboxInfo("verifyAvailableBluboxCredentials")
        // A known flag decides between progress and success; an unknown one reports progress and
        // leaves isMobileCredentialGenerated unchanged.
        dbHelper?.userData?.bluBoxUser?.isMobileCredentialGenerated?.let {
            isMobileCredentialGenerated = it
            updateState(
                if (!isMobileCredentialGenerated) "GENERATE_CREDENTIALS_PROGRESS" else "GENERATE_CREDENTIALS_SUCCESS"
            )
        } ?: updateState(
            "GENERATE_CREDENTIALS_PROGRESS"
        )
    }
}
