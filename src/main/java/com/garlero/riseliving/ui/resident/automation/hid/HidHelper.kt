package com.garlero.riseliving.ui.resident.automation.hid

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.hid.SaveHidCardCodeToAccessControlResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.interfaces.UnregisterCallBack
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.google.gson.JsonObject
import com.selbevia.origo.OrigoKeysApiFacade
import com.selbevia.origo.api.OrigoMobileKeys
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.OrigoMobileKeysCallback
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.api.OrigoReaderConnectionController
import com.selbevia.origo.api.ble.OrigoScanConfiguration
import retrofit2.Call
import timber.log.Timber

/**
 * The HID mobile key: the app's server gives the user an invitation code, the embedded credential
 * SDK sets up this phone's endpoint with it at the credential backend (reached through the app's
 * server), the card code of the endpoint's key is saved on the app's server, and the endpoint's
 * keys are shown and scanned for. hidState holds the running step ("..._PROGRESS") so a card
 * made again resumes it; each step's outcome is posted to the card's view model.
 */
class HidHelper(context: Context) {

    private val context: Context = context.applicationContext ?: context

    companion object : SingletonHolder<HidHelper, Context>(HidHelperFactory) {
        /** The SDK's application id for this app. */
        const val APPLICATION_ID = "riseliving-hid"
    }

    var hidState: String = "IDEAL"
    var hidViewModel: HidViewModel? = null
        private set
    /** Milliseconds from a finished endpoint set-up to fetching its keys. */
    val endPointFetchDelay: Long = 1000L

    val dbHelper: DBHelper? get() = IntegrationHelper.getInstance(context).dbHelper
    val dataManager: DataManager? get() = IntegrationHelper.getInstance(context).dataManager ?: App.dataManager

    /** The mobile keys screen, to show the SDK's and server's messages on. */
    val activityInstance: BaseActivity? get() = IntegrationHelper.getInstance(context).mkaActivity() as? BaseActivity

    val mutableHidSaveCardData = MutableLiveData<SaveHidCardCodeToAccessControlResponse>()
    /**
     * The saved card code's answer: a perpetual-licence property needs code 200, a subscription
     * property a message; either marks the card saved. It hears one answer (HidHelperObserver, id 0).
     */
    val hidSaveCardCodeDataObserver: Observer<Any> = HidHelperObserver(this, 0)

    /** The SDK entry point, once set up. */
    var origoMobileKeysFactory: OrigoMobileKeysApi? = null
        private set
    var mobileKeysApiFacade: OrigoKeysApiFacade? = null
        private set
    val mobileKeysApiFactory: MobileKeysApiFactory = MobileKeysApiFactory()
    val mobileKeys: OrigoMobileKeys? get() = if (origoMobileKeysFactory?.isInitialized == true) origoMobileKeysFactory?.mobileKeys else null

    /** What the SDK's facade hands out: the scan rules, the endpoint's keys and the reader controller. */
    inner class MobileKeysApiFactory {
        fun getOrigoScanConfiguration(): OrigoScanConfiguration = OrigoScanConfiguration("HID", -90)

        fun getMobileKeys(): OrigoMobileKeys? = mobileKeys

        fun getReaderConnectionController(): OrigoReaderConnectionController? =
            if (origoMobileKeysFactory?.isInitialized == true) origoMobileKeysFactory?.origiReaderConnectionController else null
    }

    fun logHidInfo(message: String) {
        Timber.d("HidHelper - $message, hidState: $hidState")
    }

    fun updateHidViewModel(viewModel: HidViewModel?) {
        hidViewModel = viewModel
    }

    private fun postState(state: String) {
        hidViewModel?.observeOnHidState()?.postValue(state)
    }

    /** Sets the SDK up once, against the credential backend (served beside the app's server, under "origo"). */
    private fun initializeSdk(): OrigoMobileKeysApi {
        val api = OrigoMobileKeysApi.getInstance()
        if (!api.isInitialized) {
            val facade = HidOrigoKeysApiFacadeCallback(this)
            mobileKeysApiFacade = facade
            api.initialize(context, facade, APPLICATION_ID, (dataManager?.baseUrl ?: "") + "origo")
        } else if (mobileKeysApiFacade == null) {
            mobileKeysApiFacade = HidOrigoKeysApiFacadeCallback(this)
        }
        origoMobileKeysFactory = api
        return api
    }

    /** Asks the app's server for the user's invitation code and sets the endpoint up with it. */
    fun getHidInvitationCode() {
        hidState = "INVITATION_CODE_SETUP_PROGRESS"
        postState("HID_INVITATION_CODE_SETUP_PROGRESS")
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getHidInvitationCode(), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                logHidInfo("getHidInvitationCode failed, ${errorModel?.msg}")
                activityInstance?.showSnackBarMessage(errorModel?.msg)
                hidState = "IDEAL"
                postState("HID_INVITATION_CODE_SETUP_ERROR")
            }

            override fun onResponse(response: JsonObject?) {
                val code = response?.get("invitationCode")?.takeIf { !it.isJsonNull }?.asString
                if (code.isNullOrEmpty()) {
                    hidState = "IDEAL"
                    postState("HID_INVITATION_CODE_SETUP_ERROR")
                    return
                }
                dataManager?.hidInvitationCode = code
                postState("HID_INVITATION_CODE_SETUP_SUCCESS")
                setupInvitationCode(code)
            }
        })
    }

    /** Sets this phone's endpoint up with the invitation code; HidOrigoMobileKeysCallback takes the outcome. */
    fun setupInvitationCode(invitationCode: String?) {
        if (invitationCode.isNullOrEmpty()) {
            getHidInvitationCode()
            return
        }
        hidState = "END_POINT_SETUP_PROGRESS"
        initializeSdk().mobileKeys.endpointSetup(HidOrigoMobileKeysCallback(this), invitationCode)
    }

    /** Refreshes the endpoint's keys at the backend, then shows them. */
    fun updateEndpoint() {
        val keys = initializeSdk().mobileKeys
        if (!keys.isEndpointSetupComplete) {
            dataManager?.hidEndPointSetup = false
            getHidInvitationCode()
            return
        }
        hidState = "END_POINT_UPDATE_PROGRESS"
        keys.endpointUpdate(object : OrigoMobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                hidState = "IDEAL"
                loadMobileKeys()
            }

            override fun handleMobileKeysTransactionFailed(exception: OrigoMobileKeysException?) {
                logHidInfo("updateEndpoint failed, ${exception?.message}")
                hidState = "IDEAL"
                postState("HID_END_POINT_UPDATE_ERROR")
            }
        })
    }

    /** Without a connection the keys stored on the phone are shown. */
    fun getOfflineCredential() {
        loadMobileKeys()
    }

    /** Posts the endpoint's keys as the card's key list. */
    fun loadMobileKeys() {
        val keys = try {
            initializeSdk().mobileKeys.listMobileKeys()
        } catch (e: OrigoMobileKeysException) {
            logHidInfo("loadMobileKeys, ${e.message}")
            emptyList()
        }
        hidViewModel?.observeOnHidKeysList()?.postValue(keys.map { MobileAccessKey(origoMobileKey = it, hardwareType = "TYPE_HID") })
    }

    /** Saves the card code of the endpoint's first key on the app's server; hidSaveCardCodeDataObserver takes the answer. */
    fun saveHidCardCode() {
        val key = try {
            mobileKeys?.listMobileKeys()?.firstOrNull()
        } catch (e: OrigoMobileKeysException) {
            null
        } ?: return
        val request = JsonObject()
        request.addProperty("cardCode", key.cardNumber)
        request.addProperty("keyId", key.identifier.value())
        mutableHidSaveCardData.removeObserver(hidSaveCardCodeDataObserver)
        mutableHidSaveCardData.observeForever(hidSaveCardCodeDataObserver)
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().saveHidCardCode(request), object : OnCallbackListener<SaveHidCardCodeToAccessControlResponse> {
            override fun onFailure(call: Call<SaveHidCardCodeToAccessControlResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                mutableHidSaveCardData.postValue(SaveHidCardCodeToAccessControlResponse().apply {
                    code = errorModel?.responseCode
                    errorMessage = errorModel?.msg
                })
            }

            override fun onResponse(response: SaveHidCardCodeToAccessControlResponse?) {
                mutableHidSaveCardData.postValue(response ?: SaveHidCardCodeToAccessControlResponse())
            }
        })
    }

    /**
     * Scans for HID readers while the endpoint is set up and the phone may scan. The keys screen asks for the scan as it
     * opens, before its card has reached the SDK, so the SDK is set up here too.
     */
    fun startScanning() {
        if (dataManager?.isHidEndPointSetup != true || !IntegrationHelper.getInstance(context).hasLocationBluetoothPermission()) {
            return
        }
        try {
            initializeSdk()
            mobileKeysApiFactory.getReaderConnectionController()?.startScanning()
        } catch (e: OrigoMobileKeysException) {
            logHidInfo("startScanning, ${e.message}")
        }
    }

    fun stopScanning() {
        mobileKeysApiFactory.getReaderConnectionController()?.stopScanning()
    }

    /** Drops the endpoint at the backend and starts again with a new invitation code. */
    fun resetHidSetup() {
        hidState = "RESET_PROGRESS"
        stopScanning()
        dataManager?.resetHidData()
        unregisterEndpoint(HidUnregisterCallback(this))
    }

    /** The endpoint's set-up is asked for again from the start. */
    fun resetCredentialRequest() {
        hidState = "IDEAL"
        dataManager?.resetHidData()
        getHidInvitationCode()
    }

    /** Withdraws the user's HID access on the app's server (the revoked card), then sets it up again. */
    fun revokeAccess(identity: String?) {
        hidState = "RESET_PROGRESS"
        val request = JsonObject()
        request.addProperty("identity", identity)
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().revokeHidAccess(request), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                activityInstance?.showSnackBarMessage(errorModel?.msg)
                hidState = "IDEAL"
                postState("HID_END_POINT_SETUP_ERROR")
            }

            override fun onResponse(response: JsonObject?) {
                dataManager?.isHidCardRevoked = false
                unregisterEndpoint(HidUnregisterCallback(this@HidHelper))
            }
        })
    }

    private fun unregisterEndpoint(callback: UnregisterCallBack) {
        val keys = initializeSdk().mobileKeys
        if (!keys.isEndpointSetupComplete) {
            callback.unregisterSuccessful()
            return
        }
        keys.unregisterEndpoint(object : OrigoMobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() = callback.unregisterSuccessful()

            override fun handleMobileKeysTransactionFailed(exception: OrigoMobileKeysException?) = callback.unregisterError(exception?.message)
        })
    }
}

