package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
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
import org.robolectric.shadows.ShadowAlertDialog

/** A10.04: a group's admin opens its info from the chat, renames it, makes a member admin and leaves. */
@RunWith(RobolectricTestRunner::class)
class ChatDetailActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    private fun open(intent: Intent): ChatDetailActivity {
        val screen = Robolectric.buildActivity(ChatDetailActivity::class.java, intent).setup().get()
        waitUntil { screen.chatDetail != null }
        return screen
    }

    @Test
    fun adminRenamesTheGroupMakesAMemberAdminAndLeaves() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        val chatIntent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("service_id", "group-1").putExtra("chatType", 2).putExtra("chatTitle", "Building committee")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, chatIntent).setup().get()
        chat.binding.tvTitle.performClick()
        val infoIntent = shadowOf(chat).nextStartedActivity
        assertEquals(ChatDetailActivity::class.java.name, infoIntent.component!!.className)

        val info = open(infoIntent)
        assertEquals(listOf("Sam Lee"), info.adminsList.map { it.userDisplayName })
        assertEquals(listOf("Riley Moss"), info.participantsList.map { it.userDisplayName })
        // The only admin, with a member left, cannot leave.
        assertEquals(View.GONE, info.activityGroupInfoBinding.tvLeaveGroup.visibility)

        info.activityGroupInfoBinding.etGroupName.setText("Residents' committee")
        info.activityGroupInfoBinding.btnSaveName.performClick()
        waitUntil { info.isGroupDetailsUpdate }
        assertEquals("Residents' committee", open(infoIntent).activityGroupInfoBinding.etGroupName.text.toString())

        info.showRemoveParticipantsAlert(false, info.participantsList[0])
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        waitUntil { info.adminsList.size == 2 }
        assertEquals(0, info.participantsList.size)

        info.activityGroupInfoBinding.tvLeaveGroup.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { info.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
    }
}
