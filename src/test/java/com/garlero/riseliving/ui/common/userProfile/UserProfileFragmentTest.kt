package com.garlero.riseliving.ui.common.userProfile

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.staff.LogOutRequest
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list.OrderHistoryListActivity
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.notifications.view.NotificationsFragment
import com.garlero.riseliving.ui.resident.rent.RentListActivity
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The resident's profile, opened from the home toolbar: the door QR code from the server, then logout (which drops the phone
 * On the server); French chosen there is kept by the server, so it outlasts the next home check, and dates the
 * screens in French.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileFragmentTest {

    // The phone's id, which the app sends with its login, home check and logout.
    private val server: AppServerStandIn = run {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        SignedInResident.start()
    }

    private fun residentDevices() =
        server.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com").getAsJsonObject("devices")

    @After
    fun stop() {
        server.stop()
        UserProfileFragment.qrCode = null
        UserProfileFragment.packagePinCode = null
    }

    private fun openProfile(host: ResidentHostActivity): UserProfileFragment {
        host.binding!!.ivProfile.performClick()
        waitUntil { host.currentVisibleFragment is UserProfileFragment }
        return host.currentVisibleFragment as UserProfileFragment
    }

    @Test
    fun profileShowsTheServersQrCodeAndLogoutEndsTheSession() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val profile = openProfile(host)

        waitUntil({ "${profile.qrCodeEvent.value} ${(profile.qrCodeEvent.value as? com.garlero.riseliving.models.common.Result.Failure)?.exception} ${App.dataManager.getUserId()}" }) {
            // the answer to this screen's own request (the stored code may be an earlier screen's)
            profile.qrCodeEvent.value is com.garlero.riseliving.models.common.Result.Success && UserProfileFragment.qrCode?.startsWith("user-resident-1:1:") == true
        }
        assertEquals(View.VISIBLE, profile.binding.ivQrCode.visibility)
        assertEquals(View.GONE, profile.binding.ivRetry.visibility)
        assertEquals("resident@example.com", profile.binding.tvUserEmail.text.toString())

        assertTrue(residentDevices().has("phone-1"))
        profile.binding.tvLogout.performClick()
        waitUntil { App.dataManager.isActive != true }
        assertTrue(UserProfileFragment.qrCode.isNullOrEmpty())
        // the server no longer holds the signed-out phone
        waitUntil { !residentDevices().has("phone-1") }
    }

    /** Picks [language] (tvFrench, tvEnglish) in the profile's language picker; the app rebuilds the host once the server keeps it. */
    private fun chooseLanguage(controller: ActivityController<ResidentHostActivity>, language: Int): ResidentHostActivity {
        val before = controller.get()
        val profile = openProfile(before)
        profile.binding.tvChangeLanguage.performClick()
        waitUntil { profile.childFragmentManager.findFragmentByTag("LanguagePickerFragment")?.view != null }
        profile.childFragmentManager.findFragmentByTag("LanguagePickerFragment")!!.requireView()
            .findViewById<View>(language)!!.performClick()
        waitUntil({ "the screens still say ${homeTab(controller.get())}" }) { controller.get() !== before }
        return controller.get()
    }

    private fun homeTab(host: ResidentHostActivity) =
        host.binding!!.bottomNavigationView.menu.findItem(R.id.navigation_home).title.toString()

    @Test
    fun frenchChosenOnTheProfileOutlastsTheHomeCheckAndDatesTheScreensInFrench() {
        val controller = Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        var host = chooseLanguage(controller, R.id.tvFrench)
        assertEquals("Accueil", homeTab(host))
        // the home's date, its week day in French
        val home = host.currentVisibleFragment as ResidentHomeFragment
        waitUntil { home.view?.findViewById<TextView>(R.id.tvCurrentDate)?.text?.isNotEmpty() == true }
        val today = home.requireView().findViewById<TextView>(R.id.tvCurrentDate)!!.text.toString()
        assertTrue(today, today.substringBefore(',') in DateFormatSymbols.getInstance(Locale.FRENCH).weekdays)
        host.binding!!.flNotification.performClick()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().single()
        waitUntil { screen.isServerDataFetched }
        val list = screen.view!!.findViewById<RecyclerView>(R.id.rvData)!!
        val date = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvDate)!!.text.toString()
        // the gym notification of December 11th, its month in French
        assertTrue(date, date.startsWith("déc."))

        // after the next home check (opening the Services tab), English chosen turns the screens English
        val checked = App.dataManager.validateSettingLastValidateTimeStamp
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        waitUntil { App.dataManager.validateSettingLastValidateTimeStamp != checked }
        host = chooseLanguage(controller, R.id.tvEnglish)
        assertEquals("Home", homeTab(host))
    }

    @Test
    fun myOrdersAndManagePaymentMethodsOpenTheirScreens() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val profile = openProfile(host)
        shadowOf(host).clearNextStartedActivities()

        profile.binding.tvMyOrders.performClick()
        assertEquals(OrderHistoryListActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        // the seeded property has no payment provider page: the rent screens open
        profile.binding.tvManagePaymentMethods.performClick()
        assertEquals(RentListActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
    }

    @Test
    fun aSessionTheServerEndedSignsTheResidentOutToTheWelcomeScreen() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        // The session ends on the server (signed out elsewhere); its refresh token goes with it.
        assertTrue(App.appComponent.getServerAPI().logOut(LogOutRequest()).execute().isSuccessful)
        shadowOf(host.application).clearNextStartedActivities()

        openProfile(host)

        waitUntil { App.dataManager.isActive != true }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(host.application).nextStartedActivity?.component?.className)
    }
}
