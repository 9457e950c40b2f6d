package com.garlero.riseliving.ui.common.doNotDisturb

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.DoNotDisturbSettingsActivity
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Staff: profile, notification settings, do not disturb; the switch turns the device's mode on
 * once the app may change it, and before that sends the user to the system's access settings.
 */
@RunWith(RobolectricTestRunner::class)
class DoNotDisturbActivityTest {

    private val session = ReservationsSession.staff()
    private val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    @After
    fun stop() {
        session.stop()
        // The profile keeps the signed-in user's codes for the whole app.
        UserProfileFragment.qrCode = null
        UserProfileFragment.packagePinCode = null
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity!!
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theSwitchTurnsDoNotDisturbOnOnceTheAppMayChangeIt() {
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        host.binding.ivProfile.performClick()
        waitUntil { host.currentVisibleFragment is UserProfileFragment }
        (host.currentVisibleFragment as UserProfileFragment).binding.tvNotificationSettings.performClick()
        val settings = next(host, NotificationsSettingsActivity::class.java)
        settings.findViewById<View>(R.id.llDoNotDisturbMode)!!.performClick()
        val entry = next(settings, DoNotDisturbSettingsActivity::class.java)
        val screen = next(entry, DoNotDisturbActivity::class.java)
        val switch = screen.findViewById<SwitchCompat>(R.id.switchDoNotDisturb)!!

        switch.performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(screen).nextStartedActivity!!.action)
        assertFalse(switch.isChecked)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)

        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        switch.performClick()
        assertTrue(switch.isChecked)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
    }
}
