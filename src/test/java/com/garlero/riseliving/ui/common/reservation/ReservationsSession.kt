package com.garlero.riseliving.ui.common.reservation

import android.os.Looper
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The stand-in server with a signed-in resident or staff user, and the app pointed at it. */
class ReservationsSession(email: String, password: String) {
    val server: AppServerStandIn = AppServerStandIn.start(0)
    val api: ServerAPI = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
        .create(ServerAPI::class.java)

    init {
        val user = api.logIn(LoginRequest().apply { this.email = email; this.password = password })
            .execute().body()!!.loginData!!.userData!!
        NetworkModule.updateAuthToken(user.authToken)
        App.dataManager.baseUrl = server.baseUrl()
        App.dataManager.userType = user.userType
        App.dataManager.propertyId = "prop-100"
        App.dataManager.unitsId = if (user.userType == "4") "unit-101" else null
    }

    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    companion object {
        fun resident() = ReservationsSession("resident@example.com", "Resident#2024")
        fun staff() = ReservationsSession("staff@example.com", "Staff#2024")

        /** Runs the main looper until [done] holds (network answers arrive there), 10 s at most. */
        fun waitUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue("timed out", done())
        }
    }
}
