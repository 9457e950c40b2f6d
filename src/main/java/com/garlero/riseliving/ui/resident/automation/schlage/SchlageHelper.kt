package com.garlero.riseliving.ui.resident.automation.schlage

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.Observer
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.hid.HidHelperObserver
import com.garlero.riseliving.ui.resident.automation.schlage.ble.SchlageLockRadio
import com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.repository.SchlageRepository
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.staff.features.views.FeaturesObserver
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import timber.log.Timber

/**
 * Runs the Schlage mobile-key set-up and door discovery for the mobile keys screens, one step after
 * the other, each reported as schlageState and posted to the linked SchlageViewModel:
 * the property's integration (INITIALIZE), the user's credentials (GENERATE_CREDENTIALS), enrolling
 * this phone (REGISTER), the doors the user has rights to (FETCH_RIGHTS, the online list),
 * checking the credentials are still valid (FETCH_PAYLOADS) and the scan for the locks near the
 * phone (SCANNING). A failed step posts its *_FAILED state so the screen can offer to retry it.
 */
class SchlageHelper private constructor(val context: Context) {

    companion object : SingletonHolder<SchlageHelper, Context>(::SchlageHelper)

    private val repository = SchlageRepository()
    private val mainHandler = Handler(Looper.getMainLooper())

    var schlageState: String = "IDEAL"
    var schlageViewModel: SchlageViewModel? = null
    val dataManager: DataManager?
        get() = IntegrationHelper.getInstance(context).dataManager
            ?: DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    val schlageItemListOnline = ArrayList<SchlageDevice>()
    val schlageItemListNearby = ArrayList<SchlageDevice>()
    /** The devices last kept in the local cache, used while the server list is not in yet. */
    private val onlineDeviceCache = ArrayList<SchlageDevice>()

    fun updateSchlageViewModel(viewModel: SchlageViewModel?) {
        schlageViewModel = viewModel
    }

    @JvmName("currentSchlageState")
    fun getSchlageState(): String = schlageState

    fun updateSchlageOnlineDeviceCacheList(list: ArrayList<SchlageDevice>?) {
        onlineDeviceCache.clear()
        list?.let { onlineDeviceCache.addAll(it) }
    }

    private fun setState(state: String) {
        Timber.d("SchlageHelper - state: $state")
        schlageState = state
        schlageViewModel?.observeOnSchlageState()?.postValue(state)
    }

    fun displayError(message: String?) {
        if (!message.isNullOrEmpty()) {
            mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Answers come once each: the observer drops itself from the one-time LiveData. */
    private fun <T> once(data: androidx.lifecycle.LiveData<T>, onResult: (T) -> Unit) {
        mainHandler.post {
            data.observeForever(object : Observer<T> {
                override fun onChanged(value: T) {
                    data.removeObserver(this)
                    onResult(value)
                }
            })
        }
    }

    /** Step 1: the property's Schlage integration; then the SDK set-up and the credentials. */
    fun getSchlageConfigInfo() {
        setState("INITIALIZE_PROGRESS")
        once(repository.getConfigInfo()) { response: SchlageConfigInfoResponse ->
            val config = response.data
            if (!response.errorMessage.isNullOrEmpty() || config?.integrationId.isNullOrEmpty()) {
                setState("INITIALIZE_FAILED")
                displayError(response.errorMessage)
            } else {
                dataManager?.schlageIntegrationId = config?.integrationId
                dataManager?.schlageSubscriptionKey = config?.subscriptionKey
                initializeSchlageSDK()
                generateCredentials()
            }
        }
    }

    /** Sets up the lock SDK with the property's integration; without it the set-up fails. */
    fun initializeSchlageSDK() {
        if (dataManager?.schlageIntegrationId.isNullOrEmpty()) {
            setState("INITIALIZE_FAILED")
        }
    }

    /** Keeps the user's credentials and enrolls this phone (HidHelperObserver, id 2). */
    val credentialsObserver = HidHelperObserver(this, 2)

    /** Adds the doors of a device list answer to the online list (FeaturesObserver, id 3). */
    val fetchDeviceListObserver = FeaturesObserver(this, 3)

    /**
     * Step 2: the user's credentials (tokens, guid, expiry), then enrolling this phone; through the
     * linked view model when there is one (its observer drops itself from it).
     */
    fun generateCredentials() {
        setState("GENERATE_CREDENTIALS_PROGRESS")
        val viewModel = schlageViewModel
        if (viewModel != null) {
            mainHandler.post { viewModel.generateCredentials().observeForever(credentialsObserver) }
        } else {
            once(repository.generateCredentials()) { response: CredentialsResponse -> credentialsObserver.onChanged(response) }
        }
    }

    /** Step 3: registers this phone for the user; a registered user goes on to the rights. */
    fun enrollDevice() {
        setState("REGISTER_PROGRESS")
        once(repository.enrollDevice(dataManager?.schlageUserGUID, Build.MODEL)) { answer ->
            val error = if (answer.has("errorMessage") && !answer.get("errorMessage").isJsonNull) answer.get("errorMessage").asString else null
            if (error != null) {
                dataManager?.setUserRegisteredOnSchlage(false)
                setState("REGISTER_FAILED")
                displayError(error)
            } else {
                dataManager?.setUserRegisteredOnSchlage(true)
                fetchRights()
            }
        }
    }

    /** Step 4: the doors the user has rights to (the online list); a revoked user is told so. */
    fun fetchRights() {
        setState("FETCH_RIGHTS_PROGRESS")
        once(repository.fetchDeviceList()) { response: SchlageDeviceResponse ->
            if (!response.errorMessage.isNullOrEmpty()) {
                if (onlineDeviceCache.isNotEmpty()) {
                    postOnline(onlineDeviceCache)
                }
                setState("FETCH_RIGHTS_FAILED")
                displayError(response.errorMessage)
            } else {
                postOnline(response.data?.device ?: arrayListOf())
                fetchCredentialPayload()
            }
        }
    }

    private fun postOnline(devices: List<SchlageDevice>) {
        schlageItemListOnline.clear()
        devices.forEach { schlageItemListOnline.add(SchlageDevice(false, it)) }
        schlageViewModel?.observeOnSchlageDoorListOnline()?.postValue(ArrayList(schlageItemListOnline))
        schlageViewModel?.observeOnSchlageDoorList()?.postValue(schlageItemListOnline.size + schlageItemListNearby.size)
    }

    /** Step 5: the credentials must still be valid to open locks; expired ones are generated again. */
    fun fetchCredentialPayload() {
        setState("FETCH_PAYLOADS_PROGRESS")
        val expiry = dataManager?.schlageCredentialsExpiryTime ?: 0L
        if (expiry <= System.currentTimeMillis()) {
            generateCredentials()
            return
        }
        if (IntegrationHelper.getInstance(context).hasLocationBluetoothPermission()) {
            searchDevices()
        } else {
            setState("SCANNING_SUCCESS")
        }
    }

    /** A scan may start once the phone is registered and no other step runs. */
    fun canSchlageDeviceSearchPerformed(): Boolean =
        dataManager?.isUserRegisteredOnSchlage == true && !schlageState.endsWith("_PROGRESS")

    /** Step 6: the locks near the phone among the user's doors. */
    fun searchDevices() {
        setState("SCANNING_PROGRESS")
        val known = if (schlageItemListOnline.isNotEmpty()) schlageItemListOnline else onlineDeviceCache
        val found = SchlageLockRadio.scan(known.map { it.serialNumber })
        schlageItemListNearby.clear()
        known.filter { found.contains(it.serialNumber) }.forEach { schlageItemListNearby.add(SchlageDevice(true, it)) }
        schlageViewModel?.observeOnSchlageDoorListNearby()?.postValue(ArrayList(schlageItemListNearby))
        schlageViewModel?.observeOnStaffSchlageSdkOperation()?.postValue(true)
        setState("SCANNING_SUCCESS")
    }
}
