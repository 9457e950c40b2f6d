package com.garlero.riseliving.ui.resident.automation.dallanex

import android.content.Context
import android.app.Application
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.dallanex.kastlesdk.ble.KSBLECallback
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel
import com.garlero.riseliving.ui.resident.automation.dallanex.interfaces.DallanexReaderListener
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import timber.log.Timber

/**
 * The app's side of the Dallanex access-control integration: it is set up once by App, told by the
 * home check whether the user has an access profile, and scans for readers only for such a user.
 * The reader and registration members join with the integration's own screens.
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
            isScanning = false
        }
    }

    /** Scans for readers when the SDK is set up and the signed-in user has an access profile. */
    fun startScanning() {
        val manager = dataManager ?: storedDataManager()
        isScanning = isSdkInitialized && manager.isActive == true && manager.hasDallanexAccessProfile == true
        Timber.d("DallanexHelper - startScanning, scanning: $isScanning")
    }

    fun updateFirebaseToken(token: String) {
        firebaseToken = token
    }

    /** The settings over the same preferences that App's DataManager reads. */
    private fun storedDataManager(): DataManager =
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    // keys: the mobile keys card: the user's registration state, the reader callback of the screen and the card's listener

    private var dallanexViewModel: DallanexViewModel? = null
    private var dallanexState: String = "IDEAL"
    private var readerListener: DallanexReaderListener? = null

    /** Holds the screen's reader callback while the mobile keys screen is open. */
    inner class ReaderInteractor {
        var readerCallback: KSBLECallback? = null
            private set

        fun registerReaderCallback(callback: KSBLECallback) {
            readerCallback = callback
        }

        fun unregisterReaderCallback() {
            readerCallback = null
        }
    }

    /** Null until the SDK is set up. */
    val dallanexReaderInteractor: ReaderInteractor? get() = if (isSdkInitialized) readerInteractor else null
    private val readerInteractor = ReaderInteractor()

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

    /** Registered users go on to the readers; others are asked to register with the mailed code. */
    fun initDallanexIntegration() {
        updateState("LOG_IN_PROGRESS")
        if (isUserLoggedIn()) {
            updateState("LOGGED_IN_SUCCESS")
        } else {
            updateState("REGISTER_REQUIRED")
        }
    }

    /** Starts the reader scan for a registered user. */
    fun initBLE() {
        if (!isUserLoggedIn()) {
            updateState("DALLANEX_BLE_ERROR")
            return
        }
        isScanning = true
        updateState("DALLANEX_BLE_SUCCESS")
    }

    /** The property lost the integration or the user their registration: scanning stops. */
    fun checkDallanexIntegration() {
        if (dbHelper?.isDallanexProperty() != true || !isUserLoggedIn()) {
            isScanning = false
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
    // end keys
}
