package com.garlero.riseliving.ui.resident.automation

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import android.app.Application
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.garlero.riseliving.utils.Utils
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * One place for the property's door-access integrations (mobile keys, BLE readers): the app, the
 * current screen and the data helpers are linked here once, and the screens ask it for the device
 * state the integrations need. The integration-specific members join with their area.
 */
class IntegrationHelper private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    private var app: Application? = null
    private var activityLink: WeakReference<Activity>? = null
    var dbHelper: DBHelper? = null
        private set
    var dataManager: DataManager? = null
        private set
    /** True once the access SDKs were set up for this process. */
    var isAccessSdkInitialized: Boolean = false
        private set
    /** True while the mobile access process (scanning, key sync) may run. */
    var isMobileAccessRunning: Boolean = false
        private set

    companion object {
        const val STATE_ENABLED = "enabled"
        const val STATE_DISABLED = "disabled"
        const val STATE_GRANTED = "granted"
        const val STATE_DENIED = "denied"
        const val STATE_UNAVAILABLE = "unavailable"

        @JvmField
        val integrationHelperHolder = SingletonHolder<IntegrationHelper, Context> { IntegrationHelper(it) }

        fun getInstance(context: Context): IntegrationHelper = integrationHelperHolder.getInstance(context)
    }

    /**
     * The Salto SDK key used when the server's key set-up gives none. The app's own key is not in
     * the files, so without the server's key the Salto SDK is not set up.
     */
    var defaultSaltoApiKey: String? = null

    fun initApp(app: Application) {
        this.app = app
    }

    fun updateActivityLink(activity: Activity) {
        activityLink = WeakReference(activity)
    }

    /** The mobile keys screen (resident or staff list) while it is open; the integrations report to it. */
    private var mkaActivityLink: WeakReference<Activity>? = null

    fun updateMkaActivityLink(activity: Activity) {
        mkaActivityLink = WeakReference(activity)
    }

    fun mkaActivity(): Activity? = mkaActivityLink?.get()

    fun removeMkaComponent() {
        mkaActivityLink = null
    }

    /**
     * Whether the locks can be scanned for: Bluetooth on, location permission given and the
     * location service on.
     */
    fun hasLocationBluetoothPermission(): Boolean =
        getBluetoothState() == STATE_ENABLED && getLocationPermissionState() == STATE_GRANTED &&
            getLocationServiceState() == STATE_ENABLED

    /** The screen last linked, while it is alive. */
    fun currentActivity(): Activity? = activityLink?.get()

    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
        // The Salto helper reads the user, its key and the property's integration through them
        com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper.getInstance(context).initDataHelper(dbHelper, dataManager)
    }

    /** Links the app and the data helpers and marks the access SDKs as set up; runs once per process. */
    fun initializeAccessSDK(app: Application, dbHelper: DBHelper?, dataManager: DataManager?) {
        initApp(app)
        initDataHelper(dbHelper, dataManager)
        isAccessSdkInitialized = true
        isMobileAccessRunning = dataManager?.isActive == true
        Timber.d("IntegrationHelper - initializeAccessSDK, session active: $isMobileAccessRunning")
    }

    /** The OpenPath credential only runs for a signed-in user whose provision is set. */
    fun initializeOpenPath(app: Application) {
        initApp(app)
        val manager = dataManager ?: return
        if (manager.isActive == true && manager.isOpenPathProvisionSet) {
            isMobileAccessRunning = true
        }
    }

    /**
     * Mobile-key credentials stored on the device, which let a user open doors without a
     * connection: a saved HID card, VingCard credentials, an unexpired Schlage credential, an
     * OpenPath provision or Salto key data.
     */
    fun isOfflineCredentialExist(dataManager: DataManager?, dbHelper: DBHelper?): Boolean {
        val manager = dataManager ?: return false
        if (manager.isActive != true) {
            return false
        }
        val schlageValid = manager.schlageCredentialsExpiryTime > System.currentTimeMillis() && !manager.isSchlageCredentialsRevoked
        val saltoData = manager.saltoMKeyData
        return (manager.hidCardSaved && !manager.isHidCardRevoked) ||
            manager.isVingCardCredentialsSaved ||
            schlageValid ||
            manager.isOpenPathProvisionSet ||
            (saltoData != null && saltoData.isNotEmpty())
    }

    /**
     * After a login, credentials that another user left on this device must not stay usable:
     * the stored mobile-key data of a different previous user is cleared.
     */
    fun checkPreviousUserIntegration() {
        val manager = dataManager ?: storedDataManager()
        val previousUserId = manager.previousUserId
        val userId = manager.userId
        if (!previousUserId.isNullOrEmpty() && userId != null && previousUserId != userId) {
            Timber.d("IntegrationHelper - checkPreviousUserIntegration, another user was signed in: clearing mobile keys")
            manager.resetHidData()
            manager.resetVingCardData()
            manager.resetSaltoMkeyData()
        }
        if (userId != null) {
            manager.previousUserId = userId
        }
    }

    /** Stops scanning and key sync for a user who is signed out or no longer allowed. */
    fun stopMobileAccessProcess() {
        isMobileAccessRunning = false
        activityLink = null
    }

    fun getBluetoothState(): String {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val adapter = manager?.adapter ?: return STATE_UNAVAILABLE
        return try {
            if (adapter.isEnabled) STATE_ENABLED else STATE_DISABLED
        } catch (e: SecurityException) {
            STATE_DENIED
        }
    }

    fun getLocationPermissionState(): String =
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            STATE_GRANTED
        } else {
            STATE_DENIED
        }

    fun getLocationServiceState(): String {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return STATE_UNAVAILABLE
        val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return if (enabled) STATE_ENABLED else STATE_DISABLED
    }

    /** The device state the mobile keys depend on, for the integrations' logs. */
    fun getPermissionInformation(): String =
        "bluetooth: ${getBluetoothState()}, location permission: ${getLocationPermissionState()}, location service: ${getLocationServiceState()}"

    /** The settings over the same preferences that App's DataManager reads. */
    private fun storedDataManager(): DataManager =
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    // Scanning for the locks of every integration the property has, and the mobile keys screen's resets

    /** Starts the lock scan of each enabled integration whose key is set up. */
    fun startScanning() {
        val db = dbHelper ?: return
        if (db.isHidSubscriptionOrPerpetual()) {
            com.garlero.riseliving.ui.resident.automation.hid.HidHelper.getInstance(context).startScanning()
        }
        if (db.isVingCardProperty()) {
            com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper.getInstance(context).startScanning()
        }
        if (db.isDallanexProperty()) {
            com.garlero.riseliving.ui.resident.automation.dallanex.DallanexHelper.getInstance(context).startScanning()
        }
    }

    /** Stops the lock scan of each integration. */
    fun stopScanning() {
        com.garlero.riseliving.ui.resident.automation.hid.HidHelper.getInstance(context).stopScanning()
        com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper.getInstance(context).stopScanning()
    }

    /** A user who chose not to use mobile access: nothing scans and the mobile access process stops. */
    fun checkIntegrationSetup() {
        if (dataManager?.isUserWantsUseMobileAccess() == false) {
            stopScanning()
            isMobileAccessRunning = false
        }
    }

    /**
     * The resident's keys screen asks whether to use mobile access while the property has an access
     * integration and the user has not answered yet. Yes allows it and has the screen add the key cards;
     * no leaves the list empty and stops scanning.
     */
    fun askToUseMobileAccess(activity: Activity) {
        val db = dbHelper ?: return
        val manager = dataManager ?: return
        if (!db.isIntegrationEnabledProperty() || manager.isUserWantsUseMobileAccess() != null) {
            return
        }
        Utils.showAlertDialog(
            activity,
            activity.getString(R.string.mka_use_mobile_access_title),
            activity.getString(R.string.mka_use_mobile_access_message),
            activity.getString(R.string.common_yes),
            activity.getString(R.string.common_no),
            {
                manager.setUserAllowedMobileAccess(true)
                manager.setUserWantsUseMobileAccess(true)
                EventBus.passEvent(Event("EVENT_MKA_VIRTUAL_CARD_ASK_PERMISSION_ALLOWED"))
            },
            {
                manager.setUserWantsUseMobileAccess(false)
                checkIntegrationSetup()
            }
        )
    }

    /** The user deleted the VingCard key: the server revokes it, its stored credentials go and scanning stops. */
    fun revokeMobileAccessCredentials() {
        com.garlero.riseliving.ui.resident.automation.vingcard.VingCardHelper.getInstance(context).revokeVingCardKey()
    }
}
