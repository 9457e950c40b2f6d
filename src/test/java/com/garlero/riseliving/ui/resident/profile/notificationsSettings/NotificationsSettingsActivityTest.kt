package com.garlero.riseliving.ui.resident.profile.notificationsSettings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Turning off one kind of notification and saving it keeps it on the server as disallowed. */
@RunWith(RobolectricTestRunner::class)
class NotificationsSettingsActivityTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        server.stop()
    }

    private fun disallowed() = server.snapshot().getAsJsonObject("users").getAsJsonObject("resident@example.com")
        .getAsJsonArray("disallowedNotifications")?.map { it.asJsonObject.get("serviceCategoryId").asString }

    @Test
    fun switchingNewsOffAndSavingSendsItToTheServer() {
        val activity = Robolectric.buildActivity(NotificationsSettingsActivity::class.java).setup().get()
        // The screen reads the disallowed kinds from a fresh home check; its progress hides then.
        waitUntil { activity.findViewById<View>(R.id.progress)!!.visibility != View.VISIBLE }
        val list = activity.findViewById<RecyclerView>(R.id.rvNotifications)!!
        val newsRow = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvNotificationTitle)!!.text.toString() == "News" }

        newsRow.findViewById<SwitchCompat>(R.id.switchNotification)!!.performClick()
        assertFalse(activity.listNotifySettings.first { it.slug == "news" }.isChecked!!)
        shadowOf(activity).clickMenuItem(R.id.action_done)

        waitUntil { disallowed() != null }
        assertEquals(listOf("feat-2"), disallowed())
    }
}
