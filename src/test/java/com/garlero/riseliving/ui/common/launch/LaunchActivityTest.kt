package com.garlero.riseliving.ui.common.launch

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.notifications.AppMessagingService
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.notifications.view.NotificationsFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageSignatureFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The launcher: after its start delay it opens the welcome screen, or with a saved session the hello
 * screen once the home check passed (after the update prompt it brings, if any).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private var server = AppServerStandIn.start(0)

    /** A forced update prompt holds its flag for the process until it is closed. */
    private var forcedSheet: AppUpgradeBottomSheet? = null

    @After
    fun stop() {
        forcedSheet?.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    /** Signs [email] in on the stand-in server and gives the app that saved session. */
    private fun savedSession(email: String, password: String) {
        val serverAPI = NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient())
            .create(ServerAPI::class.java)
        val login = serverAPI.logIn(LoginRequest().apply {
            this.email = email
            this.password = password
        }).execute().body()!!
        NetworkModule.updateAuthToken(login.loginData?.userData?.authToken)
        App.dataManager.isActive = true
        val component = App.appComponent
        App.appComponent = object : AppComponent by component {
            override fun getServerAPI(): ServerAPI = serverAPI
        }
    }

    @Test
    fun withoutASessionTheStartLandsOnWelcome() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(WelcomeActivity::class.java.name, awaitStarted(launch)?.component?.className)
    }

    @Test
    fun leavingBeforeTheStartDelayOpensNoScreenAfterwards() {
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        val launch = controller.get()
        // The user backs out of the launcher at once.
        launch.onBackPressedDispatcher.onBackPressed()
        controller.pause().stop().destroy()
        // Past the start delay (800 ms) nothing opens.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(launch).peekNextStartedActivity())
    }

    @Test
    fun aSavedActiveSessionPassesTheHomeCheckAndLandsOnHello() {
        savedSession("resident@example.com", "Resident#2024")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(HelloActivity::class.java.name, awaitStarted(launch)?.component?.className)
    }

    @Test
    fun offlineWithAStoredMobileKeyTheFailedHomeCheckStillLandsOnHello() {
        savedSession("resident@example.com", "Resident#2024")
        App.dataManager.isVingCardCredentialsSaved = true
        // The device has no internet (as Robolectric's network starts) and the server can't be reached.
        server.stop()

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(HelloActivity::class.java.name, awaitStarted(launch)?.component?.className)
    }

    @Test
    fun aStaffPushAboutAPackageOpensItsDetailsOnTheStaffHome() {
        server.stop()
        server = SignedInResident.start("staff@example.com", "Staff#2024")

        val push = tapOfPush("category" to "Packages", "state_id" to "pkg-5", "title" to "Packages", "body" to "A package came for unit 102.", "message" to "A package came for unit 102.")
        val shown = shadowOf(notifications()).allNotifications.single()
        assertEquals("A package came for unit 102.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val started = awaitStarted(Robolectric.buildActivity(LaunchActivity::class.java, push).setup().get())!!
        assertEquals(StaffHostActivity::class.java.name, started.component?.className)

        val host = Robolectric.buildActivity(StaffHostActivity::class.java, started).setup().get()
        val detail = host.currentVisibleFragment as PackageDetailFragment
        SignedInResident.waitUntil { detail.view?.findViewById<TextView>(R.id.tvCarrier)?.text?.toString() == "UPS" }
        assertEquals("102", detail.requireView().findViewById<TextView>(R.id.tvUnit)!!.text.toString())
        // Opened to add a comment, it goes on to the comment bar: the keyboard comes up.
        val keyboard = host.getSystemService(InputMethodManager::class.java)!!
        assertTrue(shadowOf(keyboard).isSoftInputVisible)

        // The user puts the keyboard away and marks the package completed: signed and Done, the
        // package reloads, and the keyboard stays away (only the opening went to the comment bar).
        keyboard.hideSoftInputFromWindow(host.window.decorView.windowToken, 0)
        detail.requireView().findViewById<Button>(R.id.btnSignOff)!!.performClick()
        var pad: PackageSignatureFragment? = null
        SignedInResident.waitUntil { detail.childFragmentManager.fragments.filterIsInstance<PackageSignatureFragment>().singleOrNull()?.view?.also { pad = detail.childFragmentManager.fragments.filterIsInstance<PackageSignatureFragment>().single() } != null }
        pad!!.requireView().findViewById<View>(R.id.tvDone)!!.performClick()
        SignedInResident.waitUntil { (ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message))?.text?.toString() == "The packages were marked as picked up." }
        SignedInResident.waitUntil { detail.requireView().findViewById<View>(R.id.progressBar)!!.visibility == View.GONE }
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }

    @Test
    fun aResidentsPackagePushOpensThatPackagesDetails() {
        server.stop()
        server = SignedInResident.start()

        val push = tapOfPush("category" to "Packages", "state_id" to "pkg-3", "title" to "Packages", "body" to "Your USPS parcel is in the locker room.")
        val started = awaitStarted(Robolectric.buildActivity(LaunchActivity::class.java, push).setup().get())!!
        assertEquals(ResidentHostActivity::class.java.name, started.component?.className)

        val host = Robolectric.buildActivity(ResidentHostActivity::class.java, started).setup().get()
        val detail = host.currentVisibleFragment as PackageDetailFragment
        SignedInResident.waitUntil { detail.view?.findViewById<TextView>(R.id.tvCarrier)?.text?.toString() == "USPS" }
        assertEquals("101", detail.requireView().findViewById<TextView>(R.id.tvUnit)!!.text.toString())
    }

    @Test
    fun aResidentsVisitorPushOpensTheVisitAfterTheHomeCheck() {
        savedSession("resident@example.com", "Resident#2024")
        App.dataManager.userType = "4"

        val push = tapOfPush("category" to "Visitors", "state_id" to "v1", "title" to "Visitors", "body" to "Your visitor is here.")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, push).setup().get()
        val started = awaitStarted(launch)!!
        assertEquals(VisitorsDetailsActivity::class.java.name, started.component?.className)
        assertEquals("v1", started.getStringExtra("service_id"))
    }

    @Test
    fun aResidentOpeningABundleOfPushesLandsOnTheirNotificationList() {
        server.stop()
        server = SignedInResident.start()
        tapOfPush("category" to "Packages", "title" to "Packages", "body" to "A package came for unit 101.")
        // The second push shown makes two: its tap opens the list, as does the group's summary.
        val push = tapOfPush("category" to "News", "title" to "News", "body" to "The gym will be closed on Sunday for cleaning.",
            "message" to "The gym will be closed on Sunday for cleaning.")
        val summary = shadowOf(notifications().activeNotifications.single { it.notification.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
            .notification.contentIntent).savedIntent
        val fromSummary = awaitStarted(Robolectric.buildActivity(LaunchActivity::class.java, summary).setup().get())!!
        assertEquals("show_notifications", fromSummary.getStringExtra("target_screen"))
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, push).setup().get()
        val started = awaitStarted(launch)!!
        assertEquals(ResidentHostActivity::class.java.name, started.component?.className)

        val host = Robolectric.buildActivity(ResidentHostActivity::class.java, started).setup().get()
        lateinit var list: NotificationsFragment
        SignedInResident.waitUntil {
            host.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().firstOrNull()
                ?.takeIf { it.isServerDataFetched }?.also { list = it } != null
        }
        assertEquals("The gym will be closed on Sunday for cleaning.", list.notificationsList.first().message)
    }

    @Test
    fun aNewerVersionOnTheServerIsOfferedAfterTheHomeCheckAndNextTimeGoesOnToHello() {
        // The server's newest version is past the app's.
        restartServerWithAppVersion("latestVersion", "24.12.0")
        savedSession("resident@example.com", "Resident#2024")

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        SignedInResident.waitUntil { launch.supportFragmentManager.findFragmentByTag(AppUpgradeBottomSheet.TAG)?.view != null }
        val sheet = launch.supportFragmentManager.findFragmentByTag(AppUpgradeBottomSheet.TAG)!!.requireView()
        assertEquals("Version 24.12.0 of the app is available.", sheet.findViewById<TextView>(R.id.tvAppUpgradeMessage)!!.text.toString())
        assertNull(shadowOf(launch).peekNextStartedActivity())

        sheet.findViewById<View>(R.id.btnAppUpgradeNextTime)!!.performClick()
        assertEquals(HelloActivity::class.java.name, awaitStarted(launch)?.component?.className)
    }

    @Test
    fun aVersionBelowTheServersMinimumIsHeldOnAForcedUpdate() {
        restartServerWithAppVersion("minimumVersion", "25.0.0")
        savedSession("resident@example.com", "Resident#2024")

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        SignedInResident.waitUntil { launch.supportFragmentManager.findFragmentByTag(AppUpgradeBottomSheet.TAG)?.view != null }
        forcedSheet = launch.supportFragmentManager.findFragmentByTag(AppUpgradeBottomSheet.TAG) as AppUpgradeBottomSheet
        val sheet = forcedSheet!!.requireView()
        assertTrue(AppUpgradeBottomSheet.isForceDialogShowing())
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btnAppUpgradeNextTime)!!.visibility)
        assertEquals("This version of the app is no longer supported. Please update it.", sheet.findViewById<TextView>(R.id.tvAppUpgradeMessage)!!.text.toString())
        // Past the start delay (800 ms) the launcher still holds.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(launch).peekNextStartedActivity())
    }

    private fun notifications() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    /** Delivers a push of [data] to the app's messaging service; gives back what its notification's tap starts. */
    private fun tapOfPush(vararg data: Pair<String, String>): Intent {
        Robolectric.buildService(AppMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())
        val newest = notifications().activeNotifications.filter { it.id != AppMessagingService.SUMMARY_NOTIFICATION_ID }.maxBy { it.id }
        return shadowOf(newest.notification.contentIntent).savedIntent
    }

    /** Restarts the stand-in server with its seed's app [key] (its versions) set to [version]. */
    private fun restartServerWithAppVersion(key: String, version: String) {
        server.stop()
        val seedFile = listOf(File("stubs/server/seed.json"), File("../stubs/server/seed.json")).first { it.exists() }
        val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        seed.getAsJsonObject("app").addProperty(key, version)
        server = AppServerStandIn.start(0, File(Files.createTempDirectory("update-seed").toFile(), "seed.json").apply { writeText(seed.toString()) })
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
