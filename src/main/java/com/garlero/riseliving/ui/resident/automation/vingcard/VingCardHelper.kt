package com.garlero.riseliving.ui.resident.automation.vingcard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.assaabloy.mobilekeys.api.KeyIdentifier
import com.assaabloy.mobilekeys.api.MobileKey
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.vinCard.SaveVingCardCredentialVisionLineResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import com.google.gson.JsonObject
import retrofit2.Call
import timber.log.Timber
import java.util.Date

/**
 * The VingCard mobile key: the app's server gives an invitation code, the phone's endpoint is set
 * up with it, the lock system's credentials (VisionLine) are saved for the endpoint on the app's
 * server, and the endpoint's keys come back with it. vingcardState holds the running step
 * ("..._PROGRESS") so a card made again resumes it; each outcome is posted to the card's view model.
 */
class VingCardHelper private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context

    companion object : SingletonHolder<VingCardHelper, Context>(::VingCardHelper)

    var vingcardState: String = "IDEAL"
    var vingCardViewModel: VingCardViewModel? = null
        private set
    val dbHelper: DBHelper? get() = IntegrationHelper.getInstance(context).dbHelper
    val dataManager: DataManager? get() = IntegrationHelper.getInstance(context).dataManager ?: App.dataManager
    val activityInstance: BaseActivity? get() = IntegrationHelper.getInstance(context).mkaActivity() as? BaseActivity
    val mutableVingCardSaveCardData = MutableLiveData<SaveVingCardCredentialVisionLineResponse>()
    /**
     * The saved credentials' answer: code 200 on a VingCard property marks them saved and shows the
     * keys; otherwise the server's error shows and the card offers a retry. It hears one answer.
     */
    val vingCardSaveCardCodeDataObserver: Observer<SaveVingCardCredentialVisionLineResponse> = object : Observer<SaveVingCardCredentialVisionLineResponse> {
        override fun onChanged(value: SaveVingCardCredentialVisionLineResponse) {
            if (dbHelper?.isVingCardProperty() == true && value.code == 200) {
                dataManager?.setVingCardCredentialsSaved(true)
                post("VINGCARD_SAVE_CARD_CODE_SUCCESS")
                updateEndpoint()
            } else {
                value.err?.let { activityInstance?.showSnackBarMessage(it) }
                vingcardState = "END_POINT_SETUP"
                post("VINGCARD_SAVE_CARD_CODE_ERROR")
            }
            mutableVingCardSaveCardData.removeObserver(this)
        }
    }
    private var scanning = false

    fun updateVingcardViewModel(viewModel: VingCardViewModel?) {
        vingCardViewModel = viewModel
    }

    private fun post(state: String) {
        vingCardViewModel?.observeOnVingcardState()?.postValue(state)
    }

    fun getVingCardInvitationCode() {
        vingcardState = "INVITATION_CODE_SETUP_PROGRESS"
        post("VINGCARD_INVITATION_CODE_SETUP_PROGRESS")
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getVingCardInvitationCode(), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                activityInstance?.showSnackBarMessage(errorModel?.msg)
                vingcardState = "IDEAL"
                post("VINGCARD_INVITATION_CODE_SETUP_ERROR")
            }

            override fun onResponse(response: JsonObject?) {
                val code = response?.get("invitationCode")?.takeIf { !it.isJsonNull }?.asString
                if (code.isNullOrEmpty()) {
                    vingcardState = "IDEAL"
                    post("VINGCARD_INVITATION_CODE_SETUP_ERROR")
                } else {
                    dataManager?.setVingCardInvitationCode(code)
                    post("VINGCARD_INVITATION_CODE_SETUP_SUCCESS")
                    setupInvitationCode(code)
                }
            }
        })
    }

    /** The endpoint is the phone's registration under the invitation code; the credentials are saved next. */
    fun setupInvitationCode(invitationCode: String?) {
        if (invitationCode.isNullOrEmpty()) {
            getVingCardInvitationCode()
            return
        }
        vingcardState = "END_POINT_SETUP_PROGRESS"
        dataManager?.setVingCardEndPointSetup(true)
        vingcardState = "END_POINT_SETUP"
        saveVingCardCredentials()
    }

    /** Saves the lock system's credentials for the endpoint; vingCardSaveCardCodeDataObserver takes the answer. */
    fun saveVingCardCredentials() {
        vingcardState = "SAVE_CARD_CODE_PROGRESS"
        post("VINGCARD_SAVE_CARD_CODE_PROGRESS")
        val request = JsonObject()
        request.addProperty("invitationCode", dataManager?.getVingCardInvitationCode())
        mutableVingCardSaveCardData.removeObserver(vingCardSaveCardCodeDataObserver)
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().saveVingCardCredentials(request), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                answer(SaveVingCardCredentialVisionLineResponse().apply {
                    code = errorModel?.responseCode
                    err = errorModel?.msg
                })
            }

            override fun onResponse(response: JsonObject?) {
                storeKeys(response)
                answer(SaveVingCardCredentialVisionLineResponse().apply { code = 200 })
            }
        })
    }

    /** The server's answer is held before the observer is added, so that it hears this answer and not an earlier set-up's. */
    private fun answer(value: SaveVingCardCredentialVisionLineResponse) {
        mutableVingCardSaveCardData.value = value
        mutableVingCardSaveCardData.observeForever(vingCardSaveCardCodeDataObserver)
    }

    /** The endpoint's keys as the server sent them: {keys: [{id, cardNumber, begin, end}]}. */
    private fun storeKeys(response: JsonObject?) {
        val keys = ArrayList<MobileKey>()
        response?.getAsJsonArray("keys")?.forEach {
            val entry = it.asJsonObject
            keys.add(MobileKey(
                KeyIdentifier(entry.get("id").asString),
                entry.get("cardNumber")?.takeIf { c -> !c.isJsonNull }?.asString,
                entry.get("begin")?.takeIf { d -> !d.isJsonNull }?.let { d -> Date(d.asLong) },
                entry.get("end")?.takeIf { d -> !d.isJsonNull }?.let { d -> Date(d.asLong) }
            ))
        }
        MobileKeysApi.getInstance().initialize(StoredKeys(keys), ScanConfiguration.Builder().build())
    }

    private class StoredKeys(private val keys: List<MobileKey>) : MobileKeys {
        override fun listMobileKeys(): List<MobileKey> = keys
    }

    /** Shows the endpoint's keys (fetched again from the server when they are not on the phone). */
    fun updateEndpoint() {
        vingcardState = "END_POINT_UPDATE_PROGRESS"
        post("VINGCARD_END_POINT_UPDATE_PROGRESS")
        if (MobileKeysApi.getInstance().isInitialized) {
            getOfflineCredential()
        } else {
            saveVingCardCredentials()
        }
    }

    fun getOfflineCredential() {
        vingcardState = "IDEAL"
        val keys = if (MobileKeysApi.getInstance().isInitialized) MobileKeysApi.getInstance().mobileKeys.listMobileKeys() else emptyList()
        vingCardViewModel?.observeOnVingcardKeysList()?.postValue(keys.map { MobileAccessKey(mobileKey = it, hardwareType = "TYPE_VINGCARD") })
    }

    fun startScanning() {
        scanning = dataManager?.isVingCardEndPointSetup() == true && IntegrationHelper.getInstance(context).hasLocationBluetoothPermission()
        Timber.d("VingCardHelper - startScanning, scanning: $scanning")
    }

    fun stopScanning() {
        scanning = false
    }

    /**
     * The resident deleted the key: the server revokes the VingCard access, the phone forgets its keys and the
     * card offers a reset.
     */
    fun revokeVingCardKey() {
        vingcardState = "REVOKE_PROGRESS"
        post("VINGCARD_REVOKING_PROGRESS")
        stopScanning()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().revokeVingCardAccess(), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                activityInstance?.showSnackBarMessage(errorModel?.msg)
                vingcardState = "IDEAL"
                post("VINGCARD_REVOKE_ERROR")
            }

            override fun onResponse(response: JsonObject?) {
                dataManager?.resetVingCardData()
                dataManager?.setVingCardKeyWasRevoked(true)
                dataManager?.setShowVingCardKeyRevokedMessage(false)
                MobileKeysApi.getInstance().initialize(StoredKeys(emptyList()), ScanConfiguration.Builder().build())
                vingcardState = "IDEAL"
                post("VINGCARD_REVOKE_SUCCESS")
            }
        })
    }

    /** Forgets the phone's VingCard set-up and starts again from a new invitation code. */
    fun resetVingCardSetup() {
        vingcardState = "RESET_PROGRESS"
        post("VINGCARD_RESETTING_PROGRESS")
        stopScanning()
        dataManager?.resetVingCardData()
        MobileKeysApi.getInstance().initialize(StoredKeys(emptyList()), ScanConfiguration.Builder().build())
        vingcardState = "IDEAL"
        getVingCardInvitationCode()
    }
}
