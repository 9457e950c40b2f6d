package com.garlero.riseliving.ui.common.messages.groupInfo

import android.app.Activity
import android.content.Intent
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A group's admin adds a resident to the group from its info screen. */
@RunWith(RobolectricTestRunner::class)
class AddAdminsActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun adminAddsAResidentToTheGroup() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val infoIntent = Intent(RuntimeEnvironment.getApplication(), ChatDetailActivity::class.java)
            .putExtra("service_id", "group-2").putExtra("chatTitle", "Maintenance team")
        val info = Robolectric.buildActivity(ChatDetailActivity::class.java, infoIntent).setup().get()
        waitUntil { info.chatDetail != null }
        assertEquals(0, info.participantsList.size)

        info.activityGroupInfoBinding.tvAddMembers.performClick()
        val addIntent = shadowOf(info).nextStartedActivity
        assertEquals(AddAdminsActivity::class.java.name, addIntent.component!!.className)
        val add = Robolectric.buildActivity(AddAdminsActivity::class.java, addIntent).setup().get()
        // The staff admin is in the group already; the residents are offered.
        waitUntil { add.pages[0].any { it.firstname == "Riley" } }
        assertEquals(0, add.pages[1].count { it.id == "user-staff-1" })
        val riley = add.pages[0].indexOfFirst { it.firstname == "Riley" }
        add.lists[0].performItemClick(null, riley, riley.toLong())
        add.activityNeighborsBinding.btnAdd.performClick()
        waitUntil { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        // The info screen reads the group again: the resident is a member now.
        shadowOf(info).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        waitUntil { info.participantsList.size == 1 }
        assertEquals("Riley Moss", info.participantsList[0].userDisplayName)
    }
}
