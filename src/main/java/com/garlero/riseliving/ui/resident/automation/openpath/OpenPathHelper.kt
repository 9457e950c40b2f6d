package com.garlero.riseliving.ui.resident.automation.openpath

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.schindler.ElevatorObserver
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.google.gson.JsonObject
import com.norvevik.mobileaccesscore.OpenpathForegroundService
import com.norvevik.mobileaccesscore.OpenpathItem
import com.norvevik.mobileaccesscore.OpenpathMobileAccessCore
import com.dallanex.kastlesdk.services.api.KSGetUserPreferencesForIPKServiceRunnable
import retrofit2.Call
import timber.log.Timber

/**
 * The OpenPath mobile key: the resident is registered as an OpenPath user on the app's server,
 * which gives the mobile-access token; the token provisions the OpenPath core, and the core then
 * holds the doors the user may open, listed from the server. Each step's state is kept in
 * openPathState and posted to the card's view model.
 */
class OpenPathHelper private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    var openPathState: String = "IDEAL"
    val openPathDoorList = ArrayList<OpenpathItem>()
    var openPathViewModel: OpenPathViewModel? = null
        private set
    var isResetInProgress = false
    val mutableAddUserResponseLiveData = MutableLiveData<AddOpenPathUserResponse>()
    /**
     * The registration's answer: a token means the user is registered and provisioning follows;
     * without one the server's message shows and the card offers registration again. It hears one answer.
     */
    val registerUserDataObserver: Observer<Any> = ElevatorObserver(this, 2)
    private var serviceStarted = false

    val dataManager: DataManager? get() = IntegrationHelper.getInstance(context).dataManager ?: App.dataManager
    private val dbHelper: DBHelper? get() = IntegrationHelper.getInstance(context).dbHelper

    /** The mobile keys screen, to show the server's message on. */
    val activityInstance: BaseActivity? get() = IntegrationHelper.getInstance(context).mkaActivity() as? BaseActivity

    companion object : SingletonHolder<OpenPathHelper, Context>(::OpenPathHelper)

    fun updateOpenPathModel(viewModel: OpenPathViewModel?) {
        openPathViewModel = viewModel
    }

    private fun updateState(state: String) {
        openPathState = state
        openPathViewModel?.observeOnOpenPathState()?.postValue(state)
    }

    /** For a user whose provisioning is kept, the core is provisioned again with the stored token. */
    fun initializeOpenPath(app: Application) {
        IntegrationHelper.getInstance(app).initializeOpenPath(app)
        val manager = dataManager ?: return
        if (manager.isOpenPathProvisionSet && !manager.openPathMobileAccessToken.isNullOrEmpty()) {
            OpenpathMobileAccessCore.getInstance().switchUser(manager.openPathMobileAccessToken)
        }
    }

    fun isOpenPathServiceStarted(): Boolean = serviceStarted

    /** Registers the user on the app's server; the answer comes to registerUserDataObserver. */
    fun getOpenPathToken() {
        updateState("MOBILE_TOKEN_PROGRESS")
        mutableAddUserResponseLiveData.removeObserver(registerUserDataObserver)
        mutableAddUserResponseLiveData.observeForever(registerUserDataObserver)
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().addOpenPathUser(), object : OnCallbackListener<AddOpenPathUserResponse> {
            override fun onFailure(call: Call<AddOpenPathUserResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                mutableAddUserResponseLiveData.postValue(AddOpenPathUserResponse().apply { msg = errorModel?.msg })
            }

            override fun onResponse(response: AddOpenPathUserResponse?) {
                // the card shows the OpenPath user's id
                response?.openPathData?.userId?.let { dataManager?.openPathUserId = it }
                mutableAddUserResponseLiveData.postValue(response ?: AddOpenPathUserResponse())
            }
        })
    }

    /** Provisions the core with the user's token, then lists the doors. */
    fun callProvision() {
        val token = dataManager?.openPathMobileAccessToken
        if (token.isNullOrEmpty()) {
            updateState("PROVISION_FAILED")
            return
        }
        updateState("PROVISION_PROCESSING")
        OpenpathMobileAccessCore.getInstance().switchUser(token)
        dataManager?.isOpenPathProvisionSet = OpenpathMobileAccessCore.getInstance().isProvisioned(token)
        isResetInProgress = false
        if (dataManager?.isOpenPathProvisionSet == true) {
            startOpenPath()
        } else {
            updateState("PROVISION_FAILED")
        }
    }

    fun callUnProvision() {
        OpenpathMobileAccessCore.getInstance().unprovision(dataManager?.openPathMobileAccessToken)
        dataManager?.isOpenPathProvisionSet = false
        serviceStarted = false
    }

    /**
     * Lists the user's doors from the server into the core; the card shows them. The core's service
     * then scans for their readers, and the card shows the doors again whenever their range changes.
     */
    fun startOpenPath() {
        updateState("SCANNING_PROGRESS")
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getOpenPathDoors(), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                serviceStarted = false
                updateState("SCANNING_FAILED")
            }

            override fun onResponse(response: JsonObject?) {
                val core = OpenpathMobileAccessCore.getInstance()
                core.updateItems(response?.getAsJsonArray("doors")?.toString() ?: "[]")
                showDoors(core.getItems(core.service?.readersInRange() ?: emptySet()))
                serviceStarted = true
                updateState("SCANNING_SUCCESS")
                core.itemsListener = { items -> openPathStartHandler.post { showDoors(items) } }
                context.startService(Intent(context, OpenpathForegroundService::class.java))
                openPathStartHandler.post(startOpenPathRunnableCode)
            }
        })
    }

    /** The doors as the core lists them (each in range or not), for the card. */
    private fun showDoors(items: List<OpenpathItem>) {
        openPathDoorList.clear()
        openPathDoorList.addAll(items)
        openPathViewModel?.observeOnOpenPathDoorList()?.postValue(ArrayList(openPathDoorList))
    }

    /** Forgets the user's OpenPath set-up and registers again. */
    fun resetOpenPathSetup() {
        Timber.d("OpenPathHelper - resetOpenPathSetup")
        isResetInProgress = true
        updateState("RESET_PROGRESS")
        callUnProvision()
        openPathDoorList.clear()
        dataManager?.openPathMobileAccessToken = null
        dataManager?.isOpenPathUserRegister = false
        updateState("REGISTER_PROGRESS")
        getOpenPathToken()
    }

    /** Opens a door of the list (by its id) through the server. */
    fun openDoorLock(type: String, identifier: Int) {
        Timber.d("OpenPathHelper - openDoorLock, type: $type, id: $identifier")
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().unlockOpenPathDoor(identifier), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                activityInstance?.showSnackBarMessage(errorModel?.msg)
            }

            override fun onResponse(response: JsonObject?) {
            }
        })
    }

    // The user the core is switched to (the stored mobile-access token), and the integration's log line
    val userOpal: String? get() = dataManager?.openPathMobileAccessToken

    /** The core's delayed start (switch to the user, refresh), which a reset removes before it unprovisions. */
    val openPathStartHandler = Handler(Looper.getMainLooper())
    val startOpenPathRunnableCode: Runnable = KSGetUserPreferencesForIPKServiceRunnable(this, 2)

    fun logOpenPathInfo(message: String) {
        Timber.i("OpenPathHelper - $message")
    }
}
