package com.garlero.riseliving.network

import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.TokenRefresher
import com.garlero.riseliving.utils.BaseUtil
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Holds the session's refresh token in memory and renews the auth token with it. Calls that ask
 * while a renewal is under way wait for that one; a refresh token the server refuses signs the
 * user out.
 */
class TokenUpdateHelper {

    companion object : TokenRefresher {

        @Volatile
        private var refreshToken: String? = null

        private val waiting = ArrayList<(Boolean) -> Unit>()
        private var isRefreshing = false

        /** Keeps the plain refresh token; from then on ApiHelper renews expired sessions here. */
        @JvmStatic
        fun updateRefreshToken(refreshToken: String?) {
            this.refreshToken = refreshToken
            ApiHelper.tokenRefresher = this
        }

        override fun isAuthTokenExpired(): Boolean {
            if (refreshToken.isNullOrEmpty()) {
                return false
            }
            val expiresAt = App.dataManager.authBearerTokenExpirationTime
            if (expiresAt <= 0L) {
                return false
            }
            // The server gives the expiry in seconds; a value this large is already milliseconds.
            val expiresAtMillis = if (expiresAt < 100_000_000_000L) expiresAt * 1000 else expiresAt
            return System.currentTimeMillis() >= expiresAtMillis
        }

        override fun refreshAuthToken(onDone: (Boolean) -> Unit) {
            val token = refreshToken
            if (token.isNullOrEmpty()) {
                onDone(false)
                return
            }
            synchronized(waiting) {
                waiting.add(onDone)
                if (isRefreshing) {
                    return
                }
                isRefreshing = true
            }
            val body = JsonObject()
            body.addProperty("refreshToken", token)
            App.appComponent.getServerAPI().refreshAuthToken(body).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    finish(response.isSuccessful && saveTokens(response.body()))
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e("TokenUpdateHelper - refreshAuthToken failed: ${t.message}")
                    val error = (t as? NetworkModule.NetworkException)?.error as? ErrorModel
                    if (error?.responseCode == 401) {
                        // The server no longer knows the session: the user is signed out.
                        refreshToken = null
                        BaseUtil.logoutUnAuthorizedUser(App.context, error.code ?: "", false)
                    }
                    finish(false)
                }
            })
        }

        /** Stores the renewed tokens (encrypted) and their expiry; false when no auth token came. */
        private fun saveTokens(response: JsonObject?): Boolean {
            val data = response?.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: response ?: return false
            val authToken = data.stringOrNull("authToken") ?: return false
            TokenHelper.encryptData(authToken)
            data.stringOrNull("refreshToken")?.takeIf { it.isNotEmpty() }?.let {
                TokenHelper.encryptData(it, false)
            }
            data.stringOrNull("authTokenExpiresAt")?.toLongOrNull()?.let {
                App.dataManager.authBearerTokenExpirationTime = it
            }
            return true
        }

        private fun JsonObject.stringOrNull(name: String): String? {
            val element = get(name)
            return if (element == null || element.isJsonNull || !element.isJsonPrimitive) null else element.asString
        }

        private fun finish(isSuccess: Boolean) {
            val callbacks = synchronized(waiting) {
                val copy = ArrayList(waiting)
                waiting.clear()
                isRefreshing = false
                copy
            }
            callbacks.forEach { it(isSuccess) }
        }
    }
}
