package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/**
 * A group's admin opens its info from the chat, renames it, makes a member admin (takes the
 * role back and undoes that) and leaves.
 */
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

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun undo(root: View): View? = views(root).firstOrNull { (it as? TextView)?.text?.toString() == "Undo" && it.isShown }

    private fun text(root: View, starting: String): String? =
        views(root).mapNotNull { (it as? TextView)?.text?.toString() }.firstOrNull { it.startsWith(starting) }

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
        // Snackbars show one at a time, and one waiting for another is held only weakly (a garbage
        // collection may drop it): the next step starts once this message has gone.
        assertEquals("Riley Moss is now an admin.", text(info.window.decorView, "Riley Moss is"))
        waitUntil { text(info.window.decorView, "Riley Moss is") == null }

        // Taking the role back offers to undo it; the undo makes the member admin again.
        info.showRemoveParticipantsAlert(true, info.adminsList.first { it.userDisplayName == "Riley Moss" })
        // The dialog's Yes gets its action once the dialog is shown (a message on the main looper).
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { info.adminsList.size == 1 }
        waitUntil { undo(info.activityGroupInfoBinding.coordinatorLayout) != null }
        assertEquals("Riley Moss is no longer an admin", text(info.activityGroupInfoBinding.coordinatorLayout, "Riley Moss"))
        undo(info.activityGroupInfoBinding.coordinatorLayout)!!.performClick()
        waitUntil { info.adminsList.size == 2 }
        assertEquals(listOf("Riley Moss", "Sam Lee"), open(infoIntent).adminsList.map { it.userDisplayName }.sorted())

        info.activityGroupInfoBinding.tvLeaveGroup.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { info.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
    }
}
