package com.garlero.riseliving.ui.staff.messages

import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.messages.CallPickerFragment
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A10.02: the staff messages screen lists the staff user's chats and offers the call/email picker. */
@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffSeeTheirChatsAndTheCallPicker() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val activity = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()

        val people = activity.adapter.getFragment(0) as ChatFragment
        // Stored rows of an earlier test may show first: wait for the server's page, which replaces them.
        waitUntil { people.chatList.any { it.userName == "Riley Moss" } }
        assertEquals(listOf("Riley Moss"), people.chatList.map { it.userName })

        activity.activityMessagesStaffBinding!!.ivMicro.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is CallPickerFragment } }
    }
}
