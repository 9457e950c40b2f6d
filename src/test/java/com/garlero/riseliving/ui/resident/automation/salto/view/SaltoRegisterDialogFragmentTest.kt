package com.garlero.riseliving.ui.resident.automation.salto.view

import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The resident asks for a Salto mobile key account for an email. */
@RunWith(RobolectricTestRunner::class)
class SaltoRegisterDialogFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun accounts(): List<String> {
        val request = Request.Builder().url(server.baseUrl() + "api/salto/users").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").map { it.asString }
    }

    private fun register(email: String): SaltoRegisterDialogFragment {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val dialog = SaltoRegisterDialogFragment()
        dialog.showNow(host.supportFragmentManager, "saltoRegister")
        dialog.binding!!.etEmail.text = email
        dialog.binding!!.btnRegister.performClick()
        return dialog
    }

    @Test
    fun aNewEmailGetsItsAccount() {
        register("me@example.com")
        waitUntil({ "not registered" }) { App.dataManager.saltoUserEmailId == "me@example.com" }
        assertTrue(App.dataManager.isSaltoUserRegistered)
        assertFalse(App.dataManager.isSaltoUserEmailExist)
        assertEquals(listOf("resident.key@example.com", "me@example.com"), accounts())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    @Test
    fun anEmailWithAnAccountLogsInAndABadOneIsRefused() {
        register("taken@example.com")
        waitUntil({ "no answer" }) { App.dataManager.saltoUserEmailId == "taken@example.com" }
        assertTrue(App.dataManager.isSaltoUserEmailExist)
        assertFalse(App.dataManager.isSaltoUserRegistered)

        val dialog = register("not-an-email")
        waitUntil({ "no error" }) { dialog.binding!!.emailWrapper.error != null }
        assertEquals("Enter a valid email address.", dialog.binding!!.emailWrapper.error.toString())
        assertEquals(listOf("resident.key@example.com"), accounts())
        // The snackbar and toast timers run out here, not in the next test.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }
}
