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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A wrong password for the Salto account brings no key (the right one: MkaListActivityTest). */
@RunWith(RobolectricTestRunner::class)
class SaltoLoginDialogFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun serverKey(): String? {
        val request = Request.Builder().url(server.baseUrl() + "api/salto/mkey").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject["saltoMkeyData"]?.takeIf { !it.isJsonNull }?.asString
    }

    @Test
    fun aWrongPasswordIsRefused() {
        App.dataManager.saltoUserEmailId = "resident.key@example.com"
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val dialog = SaltoLoginDialogFragment()
        dialog.showNow(host.supportFragmentManager, "saltoLogin")
        val binding = dialog.binding!!

        binding.etPassword.setText("wrong")
        binding.btnLogin.performClick()
        waitUntil({ "no error" }) { binding.passwordWrapper.error != null }
        assertEquals("The password is not correct.", binding.passwordWrapper.error.toString())
        assertFalse(App.dataManager.isSaltoUserLoggedIn)
        assertEquals(null, serverKey())
        // The snackbar and toast timers run out here, not in the next test.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }
}
