package com.garlero.riseliving.ui.resident.automation.schlage.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.Resource
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageApiService
import com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.UnlockDeviceResponse
import com.google.gson.JsonObject
import retrofit2.Call
import javax.inject.Inject

/**
 * The Schlage server calls. Each answer goes to a new LiveData; a failure comes as a response with
 * errorMessage set (for an unlock, an error Resource). Device-list requests run under a tag (staff
 * common / unit lists, the resident list) so a screen can cancel the one it no longer needs.
 */
class SchlageRepository @Inject constructor() {

    private val ongoing = HashMap<String, Call<*>>()

    private fun serverAPI() = App.appComponent.getServerAPI()

    private fun <T> enqueue(call: Call<T>, data: MutableLiveData<T>, tag: String?, onError: (String) -> T) {
        tag?.let { ongoing[it] = call }
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                tag?.let { ongoing.remove(it) }
                if (call?.isCanceled != true) data.postValue(onError(errorModel?.msg ?: ""))
            }

            override fun onResponse(response: T?) {
                tag?.let { ongoing.remove(it) }
                data.postValue(response ?: onError(""))
            }
        })
    }

    fun fetchDeviceList(
        fetchUnitLockOnly: Boolean? = null,
        isStaff: Boolean? = null,
        page: Int? = null,
        searchTerm: String? = null
    ): MutableLiveData<SchlageDeviceResponse> {
        val data = MutableLiveData<SchlageDeviceResponse>()
        val tag = "schlage_devices_${isStaff}_$fetchUnitLockOnly"
        enqueue(serverAPI().getSchlageDevices(fetchUnitLockOnly, isStaff, page, searchTerm), data, tag) {
            SchlageDeviceResponse().apply { errorMessage = it }
        }
        return data
    }

    fun generateCredentials(): MutableLiveData<CredentialsResponse> {
        val data = MutableLiveData<CredentialsResponse>()
        enqueue(serverAPI().generateSchlageCredentials(), data, null) { CredentialsResponse().apply { errorMessage = it } }
        return data
    }

    fun getConfigInfo(): MutableLiveData<SchlageConfigInfoResponse> {
        val data = MutableLiveData<SchlageConfigInfoResponse>()
        enqueue(serverAPI().getSchlageConfigInfo(), data, null) { SchlageConfigInfoResponse().apply { errorMessage = it } }
        return data
    }

    /** Registers this phone for the user (guid) with the lock network; the answer's errorMessage tells a refusal. */
    fun enrollDevice(userGuid: String?, deviceName: String?): MutableLiveData<JsonObject> {
        val data = MutableLiveData<JsonObject>()
        val request = JsonObject().apply {
            addProperty("guid", userGuid)
            addProperty("deviceName", deviceName)
        }
        enqueue(serverAPI().enrollSchlageDevice(request), data, null) { JsonObject().apply { addProperty("errorMessage", it) } }
        return data
    }

    /** The answer, a success, carries the asked position under SchlageApiService.LOCAL_POSITION_KEY. */
    fun unlockSchlageDevice(deviceId: String?, position: Int): MutableLiveData<UnlockDeviceResponse> {
        val data = MutableLiveData<UnlockDeviceResponse>()
        data.value = Resource.loading()
        ApiHelper.enqueueWithRetry(serverAPI().unlockSchlageDevice(deviceId), object : OnCallbackListener<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.postValue(Resource.error(errorModel?.msg))
            }

            override fun onResponse(response: JsonObject?) {
                val answer = response ?: JsonObject()
                answer.addProperty(SchlageApiService.LOCAL_POSITION_KEY, position)
                val message = if (answer.has("msg") && !answer.get("msg").isJsonNull) answer.get("msg").asString else null
                data.postValue(Resource.success(answer, message))
            }
        })
        return data
    }

    fun cancelOngoingRequest(tag: String) {
        ongoing.remove(tag)?.cancel()
    }
}
