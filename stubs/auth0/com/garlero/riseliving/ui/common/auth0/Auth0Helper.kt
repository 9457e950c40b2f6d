/*
 * Stand-in for the app's bridge to the outside single-sign-on service (a hosted login page in a
 * browser tab, then a profile request): that service cannot be reached here. It signs the given
 * email in at once: the access token it issues carries the email, the audience and the time, and
 * getProfile reads the email back from such a token. A token it did not issue is refused.
 */
package com.garlero.riseliving.ui.common.auth0

import android.app.Activity
import android.content.Context
import android.util.Base64
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.util.data.DataManager

class Auth0Helper private constructor(context: Context) {

    private var clientId: String? = null
    private var domain: String? = null

    companion object {
        private const val TOKEN_PREFIX = "sso-standin."

        @Volatile
        private var instance: Auth0Helper? = null

        fun getInstance(context: Context): Auth0Helper =
            instance ?: synchronized(this) {
                instance ?: Auth0Helper(context.applicationContext ?: context).also { instance = it }
            }
    }

    /** Takes the client id and domain that the email check stored. */
    fun initAuth0Helper(dataManager: DataManager) {
        clientId = dataManager.auth0ClientId
        domain = dataManager.auth0Domain
    }

    fun login(activity: Activity, email: String, audience: String?, callback: OnAuth0Result) {
        if (clientId.isNullOrEmpty() || domain.isNullOrEmpty()) {
            callback.onAuth0Result(null, "Single sign-on is not set up for this account")
            return
        }
        if (email.isBlank()) {
            callback.onAuth0Result(null, "Enter your email")
            return
        }
        val claims = "$email\n${audience ?: ""}\n${System.currentTimeMillis()}"
        val token = TOKEN_PREFIX + Base64.encodeToString(claims.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)
        callback.onAuth0Result(token, "")
    }

    /** Answers with the email that [accessToken] was issued for. */
    fun getProfile(accessToken: String, callback: OnAuth0Result) {
        val email = try {
            if (accessToken.startsWith(TOKEN_PREFIX)) {
                String(Base64.decode(accessToken.removePrefix(TOKEN_PREFIX), Base64.NO_WRAP or Base64.URL_SAFE), Charsets.UTF_8)
                    .substringBefore('\n')
                    .takeIf { it.isNotEmpty() }
            } else {
                null
            }
        } catch (e: IllegalArgumentException) {
            null
        }
        if (email == null) {
            callback.onAuth0Result(null, "The sign-in session is not valid")
        } else {
            callback.onAuth0Result(email, "")
        }
    }
}
