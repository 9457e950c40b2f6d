package com.garlero.riseliving.ui.staff.messages

import android.content.Intent
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.resident.messages.CallPickerFragment
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The staff messages screen lists the staff user's chats and offers the call/email picker. */
@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffSeeTheirChatsAndEmailTheManagement() {
        SignedInResident.start("staff@example.com", "Staff#2024", server)
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        tapFeature("chat") { host.currentVisibleFragment }
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(MessagesActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(MessagesActivity::class.java, opened).setup().get()

        val people = activity.adapter.getFragment(0) as ChatFragment
        // Stored rows of an earlier test may show first: wait for the server's page, which replaces them.
        waitUntil { people.chatList.any { it.userName == "Riley Moss" } }
        assertEquals(listOf("Riley Moss"), people.chatList.map { it.userName })

        activity.activityMessagesStaffBinding!!.ivMicro.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is CallPickerFragment } }
        val picker = activity.supportFragmentManager.fragments.first { it is CallPickerFragment }
        picker.requireView().findViewById<android.view.View>(R.id.tvEmail)!!.performClick()
        // The management office's email, from the property's settings.
        val chooser = shadowOf(activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:office%40maplecourt.example", mail.data.toString())
    }
}
