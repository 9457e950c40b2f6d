package com.garlero.riseliving.ui.resident.automation.dallanex

import android.content.Context
import android.app.Application
import android.content.Intent
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.ble.KSBLEManager
import com.dallanex.kastlesdk.ble.util.KSBLEUtil
import com.dallanex.kastlesdk.services.api.KSUpdateReadersDataService
import com.dallanex.kastlesdk.storage.preference.KSAppPreference
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel
import com.garlero.riseliving.ui.resident.automation.dallanex.interfaces.DallanexReaderListener
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import timber.log.Timber

/**
 * The app's side of the Dallanex access-control integration: it sets up the embedded SDK once for
 * App, is told by the home check whether the user has an access profile, and has the SDK scan for
 * readers only for such a user once registered with the SDK (the code screen registers).
 */
class DallanexHelper private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    private var app: Application? = null
    private var dbHelper: DBHelper? = null
    private var dataManager: DataManager? = null
    /** True once App has set up the SDK for this process. */
    var isSdkInitialized: Boolean = false
        private set
    /** True while reader scanning is on. */
    var isScanning: Boolean = false
        private set
    /** The push token last handed to the integration. */
    var firebaseToken: String? = null
        private set

    companion object {
        @JvmField
        val dallanexHelperHolder = SingletonHolder<DallanexHelper, Context> { DallanexHelper(it) }

        fun getInstance(context: Context): DallanexHelper = dallanexHelperHolder.getInstance(context)
    }

    fun initApp(app: Application) {
        this.app = app
    }

    fun initializeDallanexSDK() {
        (app ?: context as? Application)?.let { DallanexManager.getInstance().initialize(it) }
        isSdkInitialized = true
        Timber.d("DallanexHelper - initializeDallanexSDK")
    }

    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    /** Stores whether the user has an access profile; without one, scanning stops. */
    fun checkValidAccessProfile(hasAccessProfile: Boolean?) {
        val manager = dataManager ?: storedDataManager()
        manager.hasDallanexAccessProfile = hasAccessProfile
        if (hasAccessProfile != true) {
            stopReaderScan()
        }
    }

    /**
     * Scans for readers when the SDK is set up and the signed-in user has an access profile and is
     * registered with the SDK on this phone.
     */
    fun startScanning() {
        val manager = dataManager ?: storedDataManager()
        if (isSdkInitialized && manager.isActive == true && manager.hasDallanexAccessProfile == true && KSBLEUtil.isValidUser()) {
            startReaderScan()
        } else {
            stopReaderScan()
        }
        Timber.d("DallanexHelper - startScanning, scanning: $isScanning")
    }

    /** The SDK's reader service scans in its residential mode (2) or its other one (3), as the readers sync does. */
    private fun startReaderScan() {
        KSBLEManager.getInstance().startBLEService(if (KSAppPreference.isEnterpriseTypeResidential()) 2 else 3)
        isScanning = true
    }

    private fun stopReaderScan() {
        if (isScanning) {
            KSBLEManager.getInstance().stopBLEService()
        }
        isScanning = false
    }

    fun updateFirebaseToken(token: String) {
        firebaseToken = token
    }

    /** The settings over the same preferences that App's DataManager reads. */
    private fun storedDataManager(): DataManager =
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    // The mobile keys card: the user's registration state, the SDK's reader service and the card's listener

    private var dallanexViewModel: DallanexViewModel? = null
    private var dallanexState: String = "IDEAL"
    private var readerListener: DallanexReaderListener? = null

    /** The SDK's reader service, which tells the registered callback of the readers in range; null until the SDK is set up. */
    val dallanexReaderInteractor: KSBLEManager? get() = if (isSdkInitialized) KSBLEManager.getInstance() else null

    fun getDallanexPermissionRequestCode(): Int = 1001

    fun updateDallanexViewModel(viewModel: DallanexViewModel?) {
        dallanexViewModel = viewModel
    }

    fun getDallanexState(): String = dallanexState

    private fun updateState(state: String) {
        dallanexState = state
        dallanexViewModel?.observeOnDallanexState()?.postValue(state)
    }

    /** A user registered with Dallanex (a stored user id) who is signed in. */
    fun isUserLoggedIn(): Boolean {
        val manager = dataManager ?: storedDataManager()
        return manager.isActive == true && !manager.dallanexUserGUID.isNullOrEmpty()
    }

    /**
     * Users registered with the SDK on this phone have their readers synced and go on to their key;
     * others are asked for the code that the SDK has mailed them (the card opens the code screen).
     */
    fun initDallanexIntegration() {
        updateState("LOG_IN_PROGRESS")
        if (isUserLoggedIn() && KSBLEUtil.isValidUser()) {
            KSUpdateReadersDataService.enqueueWork(context, Intent("FETCH_READERS_DATA"))
            updateState("LOGGED_IN_SUCCESS")
        } else {
            updateState("LOG_IN_FAILED")
        }
    }

    /** Starts the reader scan for a registered user. */
    fun initBLE() {
        if (!isUserLoggedIn() || !KSBLEUtil.isValidUser()) {
            updateState("DALLANEX_BLE_ERROR")
            return
        }
        startReaderScan()
        updateState("DALLANEX_BLE_SUCCESS")
    }

    /** The property lost the integration or the user their registration: scanning stops. */
    fun checkDallanexIntegration() {
        if (dbHelper?.isDallanexProperty() != true || !isUserLoggedIn()) {
            stopReaderScan()
        }
    }

    fun updateSDKPermissionResult() {
        if (isScanning) {
            initBLE()
        }
    }

    fun registerReaderCallBack(listener: DallanexReaderListener) {
        readerListener = listener
    }

    fun unregisterReaderCallback() {
        readerListener = null
    }

    fun onError(errorModel: KSBLEReaderErrorModel?) {
        readerListener?.onNotifyStateError(errorModel?.errorCode, errorModel?.errorMessage)
    }

    fun onBLEReaderScan(reader: KSBLEReaderModel?) {
        if (reader != null) {
            readerListener?.onDallanexLockFound()
        }
    }

    fun onReaderUnlocked(reader: KSBLEReaderModel?) {
        Timber.d("DallanexHelper - onReaderUnlocked, reader: $reader")
        updateState("DALLANEX_BLE_SUCCESS")
    }
}
