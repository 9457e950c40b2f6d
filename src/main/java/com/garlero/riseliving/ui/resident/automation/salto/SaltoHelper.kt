/*
 * Drives the Clay SDK to open Salto locks with a mobile key (mkey), keeping one shared helper that
 * the companion's SingletonHolder builds from a Context. initDataHelper must run first, because
 * almost every step is guarded by dbHelper or dataManager checks that fail while they are null.
 * initializeSaltoClaySDK creates the SDK for the current user and stored API key, then asks
 * SaltoRepository for fresh mkey data, which the forever-observer stores before sending the key
 * again. The cached mkey, the saltoState string and the current SaltoLockListener are shared by
 * all methods. Every send outcome reaches the listener, and most are also saved as access logs.
 */
package com.garlero.riseliving.ui.resident.automation.salto

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.myclay.claysdk.api.ClayResult
import com.myclay.claysdk.api.ClaySDK
import com.myclay.claysdk.api.IClaySDK
import com.myclay.claysdk.api.IDigitalKeyCallback
import com.myclay.claysdk.api.error.ClayErrorCode
import com.myclay.claysdk.api.error.ClayException
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import com.garlero.riseliving.ui.resident.automation.salto.interfaces.SaltoLockListener
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.resident.automation.salto.repository.SaltoRepository
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import timber.log.Timber

@SuppressLint("StaticFieldLeak")
class SaltoHelper private constructor(val context: Context) {
    private var dbHelper: DBHelper? = null
    internal var dataManager: DataManager? = null
    private var claySDK: IClaySDK? = null
    /**
     * User id the SDK was last created for. When it differs from dataManager.userId, the SDK is
     * re-created.
     */
    private var clayUUID: String? = ""
    /**
     * "IDEAL" means idle and "DOOR_OPEN_PROGRESS" means a sendDigitalKey call is pending, which
     * blocks a second send. Every callback, the catch block, stopScanning and stopSaltoProcess set
     * it back to "IDEAL".
     */
    private var saltoState: String = "IDEAL"
    /**
     * Incremented by stopScanning and stopSaltoProcess so pending timeout retries are dropped.
     */
    private var sendGeneration = 0
    internal var saltoLockListener: SaltoLockListener? = null
    /**
     * In-memory copy of the mkey. resetSaltoMkeyData persists it encrypted through TokenHelper,
     * and TokenHelper.decryptMkeyData restores it.
     */
    internal var saltoMkeyData: String? = null
    /**
     * Reassigned to the repository's LiveData on each fetch in initializeSaltoClaySDK.
     */
    internal var mutableMkeyResponseData = MutableLiveData<SaltoMkeyDataResponse>()
    private val accessLogRepository = AccessLogRepositoryImpl()
    private val saltoRepository = SaltoRepository()

    // Observer for Mkey data
    internal val saltoMkeyDataObserver = Observer<SaltoMkeyDataResponse?> { saltoMkeyDataResponse ->
        saltoMkeyDataResponse?.let {
            // On success, stores the new mkey, stores an API key, makes sure the SDK exists, then
            // sends the key. The API key is the server's one, or IntegrationHelper's default when
            // the server returns null or "".
            if (it.success()) {
                logSaltoInfo(msg = "saltoMkeyDataObserver - success()")
                resetSaltoMkeyData(saltoMkeyData = it.data.mkey)
                val saltoSdkApiKey = if (it.data.sdkSetup?.sdkApiKey.isNullOrEmpty()) {
                    IntegrationHelper.getInstance(context).defaultSaltoApiKey
                } else {
                    it.data.sdkSetup?.sdkApiKey
                }
                // Store SDK API Key
                dataManager?.saltoSdkApiKey = saltoSdkApiKey

                // Initialize Salto SDK
                initializeSaltoClaySDK()

                // Add listener for Salto lock
                addSaltoLockListener(saltoLockListener)
            } else {
                // Clears both the persisted and in-memory mkey, then reports that no locks were
                // found.
                dataManager?.resetSaltoMkeyData()
                resetSaltoMkeyData(saltoMkeyData = null)
                logSaltoInfo(msg = "saltoMkeyDataObserver - error(), saltoLockListener: $saltoLockListener")
                saltoLockListener?.onNoLocksFound()
            }
        }
    }

    /**
     * Returns silently unless both userId and the stored API key are non-empty. It does work only
     * when the SDK is missing or the user changed. For example, if the SDK was made for user "A"
     * and userId is now "B", it is rebuilt; otherwise this call is a no-op.
     */
    fun initializeSaltoClaySDK() {
        logSaltoInfo(msg = "initializeSaltoClaySDK - userId: ${dataManager?.userId}, clayUUID: $clayUUID")
        if (dataManager?.userId.isNullOrEmpty() || dataManager?.saltoSdkApiKey.isNullOrEmpty()) {
            return
        }

        if ((claySDK == null) || (clayUUID != dataManager?.userId)) {
            logSaltoInfo(msg = "initializeSaltoClaySDK")
            clayUUID = dataManager?.userId
            dataManager?.saltoSdkApiKey?.let {
                claySDK = ClaySDK.init(context, it, clayUUID ?: "")
            }
            logSaltoInfo(msg = "initializeSaltoClaySDK - claySDK: $claySDK")
            // Reloads the mkey from encrypted storage after each SDK creation.
            saltoMkeyData = TokenHelper.decryptMkeyData()
            if (claySDK == null) {
                logSaltoInfo(msg = "initializeSaltoClaySDK - claySDK is null so returning the error")
                // Resets the state so a later send is not blocked, and reports the init failure.
                saltoState = "IDEAL"
                saltoLockListener?.onSDKInitError()
                return
            }

            if (dataManager?.isSaltoUser() == true && !saltoMkeyData.isNullOrEmpty()) {
                addSaltoLockListener(saltoLockListener)
                if (dbHelper?.isSaltoProperty() == true && dataManager?.isSaltoUser() == true && !saltoMkeyData.isNullOrEmpty()) {
                    logSaltoInfo(msg = "getNewMkeyData - Called")
                    val request = SaltoLoginRequest()
                    request.endpointId = dataManager?.endPointID
                    // When getInstance resolves to this helper, claySDK is already set and
                    // clayUUID matches, so the nested initializeSaltoClaySDK returns at once
                    // instead of fetching again.
                    request.saltoSDKPublicKey = getInstance(context).getSaltoPublicKey()
                    mutableMkeyResponseData = saltoRepository.getMkeyData(request)
                    mutableMkeyResponseData.observeForever(saltoMkeyDataObserver)
                }
            }
        }
    }

    /**
     * Replaces the listener, which becomes null when the argument is omitted. It sends only when
     * all of these hold: a cached mkey exists, the user is active, the property is Salto, the
     * "mob_access_key" feature exists, and no send is in progress.
     */
    fun addSaltoLockListener(saltoListener: SaltoLockListener? = null) {
        logSaltoInfo(msg = "addSaltoLockListener")
        try {
            saltoLockListener = saltoListener
            if (!saltoMkeyData.isNullOrEmpty() && dataManager?.isActive() == true) {
                if (dbHelper?.isSaltoProperty() == true && dbHelper?.getFeatureBySlugFromDB("mob_access_key") != null && saltoState != "DOOR_OPEN_PROGRESS") {
                    initializeSaltoClaySDK()
                    // Set before sending so any caller arriving before a callback sees the send as
                    // in progress.
                    saltoState = "DOOR_OPEN_PROGRESS"
                    logSaltoInfo(msg = "addSaltoLockListener - Started")

                    saltoMkeyData?.let {
                        val generation = sendGeneration
                        claySDK?.sendDigitalKey(it, object : IDigitalKeyCallback {
                            override fun onSuccess(result: ClayResult, message: String?) {
                                saltoState = "IDEAL"
                                val ordinal = result.ordinal
                                val name = result.name
                                logSaltoInfo(msg = "addSaltoLockListener - onSuccess, result: $result, message: $message, ordinal: $ordinal, name: $name")
                                // Only SUCCESS notifies the listener. Every result is saved as an
                                // access log, with status true or false.
                                val status = result == ClayResult.SUCCESS
                                if (status) saltoLockListener?.onLockOpenSuccess()
                                val accessLogRequest = AccessLogRequest()
                                accessLogRequest.platformType = 5
                                accessLogRequest.status = status
                                accessLogRequest.accessType = 14
                                accessLogRepository.saveAccessLog(accessLogRequest = accessLogRequest)
                            }

                            override fun onFailure(exception: ClayException) {
                                exception.printStackTrace()
                                saltoState = "IDEAL"
                                logSaltoInfo(msg = "addSaltoLockListener - onFailure, Code: ${exception.errorCode}, exception: ${exception.message}")
                                // On a timeout while the user is active, the send is retried after
                                // 1200 ms on the main looper unless scanning was stopped in the
                                // meantime. Nothing is logged and the listener is not told; each
                                // retry keeps the current listener, which hears its result.
                                if (exception.errorCode == ClayErrorCode.TIMEOUT_REACHED.value && dataManager?.isActive() == true) {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        if (generation == sendGeneration) addSaltoLockListener(saltoLockListener)
                                    }, 1200)
                                    return
                                }
                                // A second send while the SDK is busy is dropped with no callback
                                // and no log.
                                if (exception.errorCode == ClayErrorCode.PROCESS_ALREADY_RUNNING.value) {
                                    return
                                }
                                saltoLockListener?.onFailure(exception = exception)
                                val accessLogRequest = AccessLogRequest()
                                accessLogRequest.platformType = 5
                                accessLogRequest.status = false
                                accessLogRequest.accessType = 14
                                accessLogRepository.saveAccessLog(accessLogRequest = accessLogRequest)
                            }

                            // Finding a lock ends the in-progress state and is passed to the
                            // listener.
                            override fun onLockFound() {
                                saltoState = "IDEAL"
                                logSaltoInfo(msg = "addSaltoLockListener - onLockFound")
                                saltoLockListener?.onSaltoLockFound()
                            }
                        })
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            saltoState = "IDEAL"
            logSaltoInfo(msg = "addSaltoLockListener - Catch, exception: ${exception.message}, exception: $exception")
            // A ClayException is passed through as is. Any other error is treated as bad key data:
            // the stored mkey is wiped and INCORRECT_DIGITAL_KEY_DATA is reported.
            val uiException = if (exception is ClayException) {
                logSaltoInfo(msg = "addSaltoLockListener - Catch, exception is ClayException")
                exception
            } else {
                dataManager?.resetSaltoMkeyData()
                resetSaltoMkeyData(saltoMkeyData = null)
                ClayException(ClayErrorCode.INCORRECT_DIGITAL_KEY_DATA)
            }
            saltoLockListener?.onFailure(exception = uiException)
        }
    }

    /**
     * A null or empty value clears only the in-memory copy. The persisted copy is left in place,
     * so callers also call dataManager.resetSaltoMkeyData when they need it gone.
     */
    fun resetSaltoMkeyData(saltoMkeyData: String?) {
        logSaltoInfo(msg = "resetSaltoMkeyData - saltoMkeyData exist: ${!saltoMkeyData.isNullOrEmpty()}")
        this.saltoMkeyData = saltoMkeyData
        if (!saltoMkeyData.isNullOrEmpty()) {
            TokenHelper.encryptMkeyData(saltoMkeyData)
        }
    }

    /**
     * Only an explicit false stops the process. If dbHelper is null, the check fails and
     * startScanning runs, but startScanning requires true, so nothing happens.
     */
    fun checkSaltoIntegration() {
        if (dbHelper?.isSaltoProperty() == false) {
            stopSaltoProcess()
        } else {
            startScanning()
        }
    }

    /**
     * Initializes the SDK as a side effect before reading the state.
     */
    fun getSaltoCurrentState(): String {
        initializeSaltoClaySDK()
        return saltoState
    }

    /**
     * Returns null when the SDK could not be created, for example when the API key is missing.
     */
    fun getSaltoPublicKey(): String? {
        initializeSaltoClaySDK()
        logSaltoInfo(msg = "getSaltoPublicKey - public key: ${claySDK?.publicKey}")
        return claySDK?.publicKey
    }

    /**
     * Must be called before the other methods.
     */
    fun initDataHelper(dbHelper: DBHelper?, dataManager: DataManager?) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    /**
     * Each call queries the DB for the "mob_access_key" feature and asks IntegrationHelper for
     * permission information.
     */
    fun logSaltoInfo(msg: String, tag: String? = null) {
        Timber.d(
            "${tag ?: "SaltoHelper"} - $msg, saltoState: $saltoState, " +
                    "isSaltoUser: ${dataManager?.isSaltoUser()}, " +
                    "Mobile Key Access enabled: ${dbHelper?.getFeatureBySlugFromDB("mob_access_key") != null}, " +
                    "DB Salto MKey Data Exist: ${dataManager?.saltoMKeyData?.isNotEmpty() == true}, " +
                    "local saltoMkeyData Exist: ${!saltoMkeyData.isNullOrEmpty()}, " +
                    "isSaltoLoginRequired: ${dataManager?.isSaltoLoginRequired()}, " +
                    "SaltoSdkApiKey Exist: ${!dataManager?.saltoSdkApiKey.isNullOrEmpty()}, " +
                    "isSaltoEmailExist: ${dataManager?.isSaltoEmailExist()}, " +
                    "SaltoUserEmailId Exist: ${!dataManager?.saltoUserEmailId.isNullOrEmpty()}, " +
                    "isSaltoUserLoggedIn: ${dataManager?.isSaltoUserLoggedIn()}, " +
                    "isSaltoProperty: ${dbHelper?.isSaltoProperty()}, " +
                    IntegrationHelper.getInstance(context = context).getPermissionInformation()
        )
    }

    /**
     * Restores from encrypted storage only when the in-memory value is null and dataManager holds
     * non-empty data. An empty in-memory string is returned as is, not reloaded.
     */
    fun getSaltoMkeyData(): String? {
        logSaltoInfo(msg = "getSaltoMkeyData - Before, saltoMkeyData exist: ${!saltoMkeyData.isNullOrEmpty()}")
        if (saltoMkeyData == null) {
            if (dataManager?.saltoMKeyData != null && dataManager?.saltoMKeyData?.isNotEmpty() == true) {
                saltoMkeyData = TokenHelper.decryptMkeyData()
            }
        }
        logSaltoInfo(msg = "getSaltoMkeyData - After, saltoMkeyData exist: ${!saltoMkeyData.isNullOrEmpty()}")
        return saltoMkeyData
    }

    fun startScanning() {
        if (dbHelper?.isSaltoProperty() == true) {
            if (!getSaltoMkeyData().isNullOrEmpty()) {
                // Passes the current listener back in so the listener is kept.
                addSaltoLockListener(saltoLockListener)
            }
        }
    }

    /**
     * Detaches the listener and cancels pending timeout retries. A pending SDK call still
     * completes and resets the state through its callback.
     */
    fun stopScanning() {
        saltoState = "IDEAL"
        sendGeneration++
        removeSaltoLockListener()
    }

    /**
     * Drops the SDK and clears clayUUID so the next initialization rebuilds the SDK.
     * dataManager.resetSalto runs only when isResetSaltoData is true.
     */
    fun stopSaltoProcess(isResetSaltoData: Boolean = true) {
        logSaltoInfo(msg = "stopSaltoProcess - isResetSaltoData: $isResetSaltoData")
        saltoState = "IDEAL"
        sendGeneration++
        saltoLockListener = null
        claySDK = null
        clayUUID = ""
        saltoMkeyData = null
        if (isResetSaltoData) {
            dataManager?.resetSalto()
        }
    }

    /**
     * Keeps the other stored Salto data but clears the API key and the mkey. The empty API key
     * makes initializeSaltoClaySDK return early until a new key is stored.
     */
    fun resetSaltoSetup() {
        logSaltoInfo(msg = "resetSaltoSetup")
        // Reset Salto if property salto exist
        if (dbHelper?.isSaltoProperty() == true) {
            stopSaltoProcess(isResetSaltoData = false)
            dataManager?.saltoSdkApiKey = null
            dataManager?.resetSaltoMkeyData()
        }
    }

    /**
     * Same effect as initializeSaltoClaySDK, with an extra log line.
     */
    fun initializeClaySDK() {
        logSaltoInfo(msg = "initializeClaySDK - Called")
        initializeSaltoClaySDK()
    }

    fun removeSaltoLockListener() {
        saltoLockListener = null
    }

    /**
     * getInstance(context) comes from SingletonHolder, which builds the helper through the private
     * constructor.
     */
    companion object : SingletonHolder<SaltoHelper, Context>(::SaltoHelper)
}
