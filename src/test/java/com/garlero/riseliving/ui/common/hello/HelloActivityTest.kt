package com.garlero.riseliving.ui.common.hello

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.utils.Utils
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Timer
import java.util.TimerTask

/**
 * The hello screen greets the signed-in user and opens their home after the home
 * check, with a link from outside the app above it; signed out, the link goes to the welcome screen.
 * A door tag's link opens its door from the home.
 */
@RunWith(RobolectricTestRunner::class)
class HelloActivityTest {

    private var server: AppServerStandIn? = null

    @After
    fun reset() {
        NetworkModule.updateAuthToken(null)
        server?.stop()
        // The greeting's user is kept at package level for the process.
        userName = ""
        avatarUrl = ""
        userType = 1
    }

    @Test
    fun aSignedInResidentIsGreetedAndAFormLinkOpensOverTheHomeAfterTheHomeCheck() {
        server = SignedInResident.start()
        val link = Uri.parse("https://admin.tenanthub.example/pm/forms/form-1")
        val intent = Intent(RuntimeEnvironment.getApplication(), HelloActivity::class.java).setData(link)
        val hello = Robolectric.buildActivity(HelloActivity::class.java, intent).setup().get()
        assertEquals("Good ${Utils.currentHourToStr()}, Riley Moss", hello.findViewById<TextView>(R.id.tvName)!!.text.toString())

        SignedInResident.waitUntil { hello.isFinishing }
        // The form opens last, above the resident's home.
        val form = shadowOf(hello).nextStartedActivity
        assertEquals(FormDetailsActivity::class.java.name, form.component?.className)
        assertEquals("form-1", form.getStringExtra("service_id"))
        assertEquals(ResidentHostActivity::class.java.name, shadowOf(hello).nextStartedActivity.component?.className)
        stopDots(hello)
    }

    @Test
    fun aFormLinkWhileSignedOutOpensWelcomeWithTheLinkForAfterTheLogin() {
        App.dataManager.isActive = false
        val link = Uri.parse("https://app.propertyhub.example/pm/forms/form-1")
        val intent = Intent(RuntimeEnvironment.getApplication(), HelloActivity::class.java).setData(link)
        val hello = Robolectric.buildActivity(HelloActivity::class.java, intent).setup().get()

        val started = shadowOf(hello).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, started.component?.className)
        assertEquals(link, started.data)
        assertTrue(started.getBooleanExtra("DEEP_LINK_REDIRECTED", false))
        // A form link may also be followed by staff after their login.
        assertTrue(started.getBooleanExtra("IS_STAFF_DEEPLINK_ENABLE", false))
        assertTrue(hello.isFinishing)
        stopDots(hello)
    }

    @Test
    fun aDoorTagsLinkOpensTheDoorFromTheResidentsHomeAsAnNfcScan() {
        server = SignedInResident.start()
        val link = Uri.parse("riseliving://rise/nfc/dooraccess/door-2")
        val intent = Intent(RuntimeEnvironment.getApplication(), HelloActivity::class.java).setData(link)
        val hello = Robolectric.buildActivity(HelloActivity::class.java, intent).setup().get()
        SignedInResident.waitUntil { hello.isFinishing }
        val home = generateSequence { shadowOf(hello).nextStartedActivity }.first { it.hasExtra("NFC_ACCESS_ID") }
        assertEquals(ResidentHostActivity::class.java.name, home.component?.className)
        stopDots(hello)

        // The Gym opens near its beacon or by its tag only.
        Robolectric.buildActivity(ResidentHostActivity::class.java, home).setup()
        SignedInResident.waitUntil({ "${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "Gym is open." }
        val request = Request.Builder().url(server!!.baseUrl() + "api/doors/openings").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val opening = JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").single().asJsonObject
        assertEquals("door-2 9 true", "${opening["doorId"].asString} ${opening["source"].asInt} ${opening["nfc"].asBoolean}")
    }

    /** Once the home opens, the hello screen goes, and its loading dots stop with it. */
    @Test
    fun theLoadingDotsStopWhenTheScreenGoesAfterOpeningTheHome() {
        server = SignedInResident.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), HelloActivity::class.java)
        val controller = Robolectric.buildActivity(HelloActivity::class.java, intent).setup()
        val hello = controller.get()
        SignedInResident.waitUntil { hello.isFinishing }
        assertTrue(generateSequence { shadowOf(hello).nextStartedActivity }.any { it.component?.className == ResidentHostActivity::class.java.name })
        val dots = HelloActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(hello) as Timer

        controller.pause().stop().destroy()
        // a cancelled timer takes no more tasks
        assertThrows(IllegalStateException::class.java) { dots.schedule(object : TimerTask() { override fun run() {} }, 0) }
    }

    /** Its loading dots tick until a home check ends; stopped so the ticks don't reach the next test. */
    private fun stopDots(hello: HelloActivity) =
        (HelloActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.get(hello) as Timer?)?.cancel()
}
