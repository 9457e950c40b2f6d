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

/**
 * The resident's profile, opened from the home toolbar: the door QR code from the server, then logout (which drops the phone
 * on the server); French chosen there (A02.11) dates the notifications in French.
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

    @Test
    fun frenchChosenOnTheProfileDatesTheNotificationsInFrench() {
        val controller = Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val profile = openProfile(controller.get())
        profile.binding.tvChangeLanguage.performClick()
        waitUntil { profile.childFragmentManager.findFragmentByTag("LanguagePickerFragment")?.view != null }
        profile.childFragmentManager.findFragmentByTag("LanguagePickerFragment")!!.requireView()
            .findViewById<View>(R.id.tvFrench)!!.performClick()
        // the activity asks to be made again (Robolectric leaves that to the test)
        val host = controller.recreate().get()
        host.binding!!.flNotification.performClick()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().single()
        waitUntil { screen.isServerDataFetched }
        val list = screen.view!!.findViewById<RecyclerView>(R.id.rvData)!!
        val date = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvDate)!!.text.toString()
        // the gym notification of December 11th, its month in French
        assertTrue(date, date.startsWith("déc."))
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
