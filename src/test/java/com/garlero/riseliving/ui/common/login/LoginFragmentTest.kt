package com.garlero.riseliving.ui.common.login

import android.content.Intent
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.setUserField
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.intro.IntroSliderActivity
import com.garlero.riseliving.ui.common.login.view.LoginFragment
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.nio.file.Files

/**
 * The login screen on the welcome screen, against the stand-in server, up to the screen it opens.
 * The device's push token comes from Google's messaging service, which a test device lacks: the
 * shadow below gives the device a token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DevicePushToken::class], instrumentedPackages = ["com.google.firebase.messaging"])
class LoginFragmentTest {

    private var server: AppServerStandIn? = null

    @After
    fun stop() {
        server?.stop()
        App.dataManager.setSuperStaff(null)
    }

    private fun welcomeOn(started: AppServerStandIn): WelcomeActivity {
        server = started
        SignedInResident.goOnline()
        App.dataManager.baseUrl = started.baseUrl()
        App.updateServerAPI(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    }

    private fun loginOn(welcome: WelcomeActivity): LoginFragment {
        SignedInResident.waitUntil { welcome.supportFragmentManager.findFragmentByTag(LoginFragment.TAG)?.view != null }
        return welcome.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment
    }

    private fun awaitStarted(welcome: WelcomeActivity): Intent {
        SignedInResident.waitUntil { shadowOf(welcome).peekNextStartedActivity() != null }
        return shadowOf(welcome).nextStartedActivity
    }

    @Test
    fun staffTypeTheirEmailThenThePasswordAndGoToHelloWithTheirRoleKept() {
        val started = AppServerStandIn.start(0)
        started.setUserField("user-staff-1", "isSuperStaff", JsonPrimitive(true))
        val welcome = welcomeOn(started)
        welcome.welcomeActivityBinding.btnLogin.performClick()
        val login = loginOn(welcome)

        // The server answers the email with a password login: the password field comes.
        login.binding!!.etEmail.setText("staff@example.com")
        login.binding!!.btnLogin.performClick()
        SignedInResident.waitUntil { login.binding!!.llPassword.visibility == View.VISIBLE }
        login.binding!!.etPassword.setText("Staff#2024")
        login.binding!!.btnLogin.performClick()

        assertEquals(HelloActivity::class.java.name, awaitStarted(welcome).component?.className)
        assertEquals(true, App.dataManager.isActive)
        // The staff screens send the role with what they file (the activity log).
        assertEquals("2", App.dataManager.roleId)
        // The staff screens of several properties (task filter, work orders) are for super staff.
        assertEquals(true, App.dataManager.isSuperStaff())
        val staff = started.snapshot().getAsJsonObject("users").getAsJsonObject("staff@example.com")
        assertEquals(1, staff.get("openSessions").asInt)
        assertTrue(staff.toString().contains("push-token-1"))
    }

    @Test
    fun aResidentOfASingleSignOnPropertySignsInThroughItAndSeesTheIntro() {
        // The seed with single sign-on turned on for the property of the seeded users.
        val seed = JsonParser.parseString(String(Files.readAllBytes(seedFile().toPath()))).asJsonObject
        seed.getAsJsonArray("properties")[0].asJsonObject.getAsJsonObject("auth0").addProperty("enabled", true)
        val dir = Files.createTempDirectory("sso-seed").toFile()
        val ssoSeed = File(dir, "seed.json").apply { writeText(seed.toString()) }
        val welcome = welcomeOn(AppServerStandIn.start(0, ssoSeed))
        welcome.welcomeActivityBinding.btnLogin.performClick()
        val login = loginOn(welcome)

        login.binding!!.etEmail.setText("resident@example.com")
        login.binding!!.btnLogin.performClick()

        assertEquals(IntroSliderActivity::class.java.name, awaitStarted(welcome).component?.className)
        assertEquals("resident@example.com", App.dataManager.userEmail)
        assertEquals(true, App.dataManager.loggedInViaAuth0)
        assertEquals(1, server!!.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com").get("openSessions").asInt)
    }

    private fun seedFile(): File =
        listOf(File("stubs/server/seed.json"), File("../stubs/server/seed.json")).first { it.exists() }
}

/** The token that the device's messaging service hands out. */
@Implements(FirebaseMessaging::class)
class DevicePushToken {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult("push-token-1")
}
