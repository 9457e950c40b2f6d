package com.selbevia.origo

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.selbevia.origo.api.OrigoKeyIdentifier
import com.selbevia.origo.api.OrigoMobileKey
import com.selbevia.origo.api.OrigoMobileKeys
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.api.OrigoMobileKeysCallback
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.ip.OrigoLocationHandle
import com.selbevia.origo.sso.listener.AuthorizationRequestListener
import java.io.IOException
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The endpoint of this device at the credential backend and the keys issued to it. Transactions
 * run on one background thread and report to their callback on the main thread; the endpoint id
 * and the keys are kept in the SDK's preferences so that they survive a restart.
 */
class OrigoMobileKeysImpl(
    context: Context,
    private val backendBaseUrl: String,
    private val applicationId: String,
) : OrigoMobileKeys {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val httpClient = OkHttpClient()
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val keys = ArrayList<OrigoMobileKey>()
    private var locationHandle: OrigoLocationHandle? = null

    /** Told the outcome of the browser sign-in started for this endpoint. */
    var origoSSOAuthorizationListener: AuthorizationRequestListener? = null

    init {
        synchronized(keys) { keys.addAll(parseKeys(JSONArray(prefs.getString(KEY_KEYS, "[]")))) }
    }

    override fun applicationStartup(callback: OrigoMobileKeysCallback) {
        worker.execute { succeed(callback) }
    }

    override fun endpointSetup(callback: OrigoMobileKeysCallback, invitationCode: String) {
        if (invitationCode.isBlank()) {
            fail(callback, OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_INVALID_INVITATION_CODE, "empty invitation code"))
            return
        }
        worker.execute {
            val body = JSONObject().put("invitationCode", invitationCode).put("applicationId", applicationId)
            val request = Request.Builder().url("$backendBaseUrl/endpoints")
                .post(body.toString().toRequestBody(JSON)).build()
            try {
                val answer = call(request, invitationRefused = true)
                val endpointId = answer.getString("endpointId")
                storeKeys(endpointId, answer.getJSONArray("keys"))
                succeed(callback)
            } catch (e: OrigoMobileKeysException) {
                fail(callback, e)
            }
        }
    }

    override fun endpointUpdate(callback: OrigoMobileKeysCallback) {
        val endpointId = prefs.getString(KEY_ENDPOINT, null)
        if (endpointId == null) {
            fail(callback, OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_ENDPOINT_NOT_SETUP, "no endpoint registered"))
            return
        }
        worker.execute {
            val request = Request.Builder().url("$backendBaseUrl/endpoints/$endpointId/keys").get().build()
            try {
                storeKeys(endpointId, call(request, invitationRefused = false).getJSONArray("keys"))
                succeed(callback)
            } catch (e: OrigoMobileKeysException) {
                fail(callback, e)
            }
        }
    }

    override fun unregisterEndpoint(callback: OrigoMobileKeysCallback) {
        val endpointId = prefs.getString(KEY_ENDPOINT, null)
        if (endpointId == null) {
            fail(callback, OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_ENDPOINT_NOT_SETUP, "no endpoint registered"))
            return
        }
        worker.execute {
            try {
                call(Request.Builder().url("$backendBaseUrl/endpoints/$endpointId").delete().build(), invitationRefused = false)
                synchronized(keys) {
                    keys.clear()
                    prefs.edit().remove(KEY_ENDPOINT).remove(KEY_KEYS).apply()
                }
                succeed(callback)
            } catch (e: OrigoMobileKeysException) {
                fail(callback, e)
            }
        }
    }

    override fun isEndpointSetupComplete(): Boolean = prefs.getString(KEY_ENDPOINT, null) != null

    @Throws(OrigoMobileKeysException::class)
    override fun listMobileKeys(): List<OrigoMobileKey> {
        if (!isEndpointSetupComplete()) {
            throw OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_ENDPOINT_NOT_SETUP, "no endpoint registered")
        }
        return synchronized(keys) { ArrayList(keys) }
    }

    /** Set by the identity-positioning service once its tracker runs. */
    fun setOrigoLocationHandle(handle: OrigoLocationHandle?) {
        locationHandle = handle
    }

    override fun getOrigoLocationHandle(): OrigoLocationHandle =
        locationHandle ?: throw IllegalStateException("identity positioning has not been started")

    /** Drops the keys issued for identity positioning, which the backend revoked. */
    fun removeIpKeys() {
        synchronized(keys) {
            keys.removeAll { it.isIpKey }
            prefs.edit().putString(KEY_KEYS, toJson(keys).toString()).apply()
        }
    }

    /** Forgets the backend environment chosen by the last wallet setup. */
    fun clearLastStoredEnvironment() {
        prefs.edit().remove(KEY_ENVIRONMENT).apply()
    }

    private fun storeKeys(endpointId: String, json: JSONArray) {
        val parsed = try {
            parseKeys(json)
        } catch (e: JSONException) {
            throw OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_SERVER_ERROR, "malformed key list", e)
        }
        synchronized(keys) {
            keys.clear()
            keys.addAll(parsed)
            prefs.edit().putString(KEY_ENDPOINT, endpointId).putString(KEY_KEYS, json.toString()).apply()
        }
    }

    private fun call(request: Request, invitationRefused: Boolean): JSONObject {
        val response: Response = try {
            httpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_NETWORK_ERROR, e.message, e)
        }
        response.use {
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                val code = if (invitationRefused && it.code in 400..499) {
                    OrigoMobileKeysApiErrorCode.ORIGO_INVALID_INVITATION_CODE
                } else {
                    OrigoMobileKeysApiErrorCode.origoApiErrorCodeForHttpStatus(it.code)
                }
                throw OrigoMobileKeysException(code, "HTTP ${it.code}")
            }
            return try {
                if (text.isEmpty()) JSONObject() else JSONObject(text)
            } catch (e: JSONException) {
                throw OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_SERVER_ERROR, "malformed answer", e)
            }
        }
    }

    private fun succeed(callback: OrigoMobileKeysCallback) {
        mainHandler.post { callback.handleMobileKeysTransactionCompleted() }
    }

    private fun fail(callback: OrigoMobileKeysCallback, e: OrigoMobileKeysException) {
        mainHandler.post { callback.handleMobileKeysTransactionFailed(e) }
    }

    companion object {
        const val PREFS_NAME = "origo_mobile_keys"
        const val KEY_ENDPOINT = "endpoint_id"
        const val KEY_KEYS = "keys"
        const val KEY_ENVIRONMENT = "environment"
        val JSON = "application/json; charset=utf-8".toMediaType()

        fun parseKeys(json: JSONArray): List<OrigoMobileKey> = (0 until json.length()).map { i ->
            val entry = json.getJSONObject(i)
            OrigoMobileKey(
                OrigoKeyIdentifier(entry.getString("id")),
                entry.optString("cardNumber", ""),
                entry.optString("label", ""),
                if (entry.has("begin")) Date(entry.getLong("begin")) else null,
                if (entry.has("end")) Date(entry.getLong("end")) else null,
                entry.optBoolean("ip", false),
                if (entry.has("serialNumber")) OrigoMobileKey.AdditionalMetadata(entry.getString("serialNumber")) else null,
            )
        }

        fun toJson(keys: List<OrigoMobileKey>): JSONArray = JSONArray().apply {
            keys.forEach { key ->
                put(JSONObject().apply {
                    put("id", key.identifier.value())
                    put("cardNumber", key.cardNumber)
                    put("label", key.label)
                    key.beginDate?.let { put("begin", it.time) }
                    key.endDate?.let { put("end", it.time) }
                    put("ip", key.isIpKey)
                    key.additionalMetadata?.let { put("serialNumber", it.credentialSerialNumber) }
                })
            }
        }
    }
}
