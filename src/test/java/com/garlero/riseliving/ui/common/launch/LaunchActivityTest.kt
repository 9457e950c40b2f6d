package com.garlero.riseliving.ui.common.launch

import android.content.Intent
import android.os.Looper
import com.garlero.riseliving.App
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The launcher: after its start delay it opens the welcome screen, or with a saved session the hello screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    @Test
    fun withoutASessionTheStartLandsOnWelcome() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, awaitStarted(launch)?.component?.className)
    }

    @Test
    fun aSavedActiveSessionPassesTheHomeCheckAndLandsOnHello() {
        val serverAPI = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
            .create(ServerAPI::class.java)
        val login = serverAPI.logIn(LoginRequest().apply {
            email = "resident@example.com"
            password = "Resident#2024"
        }).execute().body()!!
        NetworkModule.updateAuthToken(login.loginData?.userData?.authToken)
        App.dataManager.isActive = true
        val component = App.appComponent
        App.appComponent = object : AppComponent by component {
            override fun getServerAPI(): ServerAPI = serverAPI
        }

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(HelloActivity::class.java.name, awaitStarted(launch)?.component?.className)
    }

    @Test
    fun aStaffPushAboutPackagesLandsOnTheStaffHomeAfterTheHomeCheck() {
        val serverAPI = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
            .create(ServerAPI::class.java)
        val login = serverAPI.logIn(LoginRequest().apply {
            email = "staff@example.com"
            password = "Staff#2024"
        }).execute().body()!!
        NetworkModule.updateAuthToken(login.loginData?.userData?.authToken)
        App.dataManager.isActive = true
        App.dataManager.userType = "3"
        val component = App.appComponent
        App.appComponent = object : AppComponent by component {
            override fun getServerAPI(): ServerAPI = serverAPI
        }

        val push = Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java)
            .putExtra("is_open_from_push", true)
            .putExtra("remote_message", """{"category": "Packages", "message": "A package came for unit 101."}""")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, push).setup().get()
        val started = awaitStarted(launch)
        assertEquals(StaffHostActivity::class.java.name, started?.component?.className)
        assertTrue(started!!.getBooleanExtra("is_add_comment", false))
    }

    /** Runs the main looper (its clock included) until the launcher starts a screen (10 s at most). */
    private fun awaitStarted(launch: LaunchActivity): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && shadowOf(launch).peekNextStartedActivity() == null) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return shadowOf(launch).nextStartedActivity
    }
}
