/*
 * Holds one shared SollarixCore instance, built once per Context through the SingletonHolder
 * companion, and drives its setup, OAuth sign-in and sign-out. initializeSDK should run before the
 * other calls and reads the client id from the loginData preferences. authorizeUser exchanges an
 * authorization code through the auth repository and relays each result to the caller while the
 * given lifecycle owner observes it.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.sollarix.core.external.SollarixCore
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import timber.log.Timber

class SollarixHelper private constructor(val context: Context){

    val sollarixCore = SollarixCore()

    companion object : SingletonHolder<SollarixHelper, Context>(::SollarixHelper)

    fun initializeSDK(app: App) {
        Timber.d("SollarixHelper - initializeSDK - Initialization started")
        // Falls back to a fixed default id when no Sollarix client id has been stored.
        val clientId =  DataManager(context.getSharedPreferences(
            "loginData", Context.MODE_PRIVATE)).sollarixClientId ?: "rise"
        sollarixCore.initialize(
            application = app,
            clientId = clientId,
            platform = SollarixCore.Platform.UNKNOWN,
            initializeCallback = SollarixInitializeCallback()
        )
    }

    fun logout() {
        try {
            val authRepo = sollarixCore.getAuthRepository()
            authRepo.logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun authorizeUser(authCode: String?, dataManager: DataManager?, lifecycleOwner: LifecycleOwner, authLoginCallback: (resource: Resource<Boolean>) -> Unit) {

        // When dataManager is null nothing runs and authLoginCallback is never invoked.
        dataManager?.run {
            val clientId = this.sollarixClientId ?: ""
            val clientSecret = this.sollarixClientSecret ?: ""
            val oAuthRedirectUri = "com.example.app://app.example/iotasoauth2redirect"
            val authRepo = sollarixCore.getAuthRepository()
            Timber.d("SollarixHelper - authorizeUser - clientId: $clientId, authCode Exist: ${!authCode.isNullOrEmpty()}, oAuthRedirectUri: $oAuthRedirectUri")
            val authLoginResponseResource = authRepo.authWithToken(authCode = authCode ?: "", clientId = clientId, redirectUri = oAuthRedirectUri, clientSecret = clientSecret)
            // Every emission of the returned resource is forwarded to authLoginCallback, not just
            // the first, for as long as lifecycleOwner keeps this observer active.
            authLoginResponseResource.observe(lifecycleOwner, { authLoginResponseResource->
                Timber.d("SollarixHelper - authorizeUser - authLoginResponseResource: $authLoginResponseResource")
                authLoginCallback(authLoginResponseResource!!)
            })
        }
    }
}
