package com.garlero.riseliving.ui.resident.messages

import android.os.Looper
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.standin.AppServerStandIn
import org.junit.Assert.assertTrue
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import retrofit2.Call

/** Signs a seed user in at the stand-in server the way the app keeps a session (token, user, type). */
object MessagesTestSession {

    fun signIn(server: AppServerStandIn, email: String, password: String) {
        com.garlero.riseliving.standin.SignedInResident.goOnline()
        App.dataManager.baseUrl = server.baseUrl()
        ApiHelper.tokenRefresher = null
        var login: LoginResponse? = null
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().logIn(LoginRequest().apply { this.email = email; this.password = password }),
            object : OnCallbackListener<LoginResponse> {
                override fun onResponse(response: LoginResponse?) { login = response }
                override fun onFailure(call: Call<LoginResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {}
            })
        waitUntil { login != null }
        val user = login!!.loginData!!.userData!!
        NetworkModule.updateAuthToken(user.authToken)
        App.dataManager.userType = user.userType
        App.dataManager.userId = user.id
        // An earlier test in this JVM may have left its signed-in user stored; the app reads the first one.
        App.dbHelper.removeAllObjectsByClass(UsersData())
        App.dbHelper.saveObjectToDB(UsersData().apply { id = user.id })
    }

    /** Runs the main looper, frames included, until the condition holds (network answers arrive there). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }
}
