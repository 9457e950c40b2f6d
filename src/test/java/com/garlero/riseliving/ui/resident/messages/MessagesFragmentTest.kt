package com.garlero.riseliving.ui.resident.messages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.resident.rent.confirmLatestDialog
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.tapFeature
import com.garlero.riseliving.ui.resident.messages.addChat.AddChatActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The resident's chat lists, and a chat opened from them to read and answer. */
@RunWith(RobolectricTestRunner::class)
class MessagesFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    private fun rows(fragment: ChatFragment): RecyclerView = fragment.view!!.findViewById(R.id.rvData)!!

    @Test
    fun residentOpensADirectChatFromTheListAndAnswers() {
        SignedInResident.start(server = server)
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_features
        tapFeature("chat") { host.currentVisibleFragment }
        waitUntil { host.currentVisibleFragment is MessagesFragment }
        val messages = host.currentVisibleFragment as MessagesFragment

        val people = messages.adapter!!.getFragment(0) as ChatFragment
        try {
            // Stored rows of an earlier test may show first: wait for the server's page, which replaces them.
            waitUntil { people.chatList.any { it.userName == "Sam Lee" } && !people.chatList[0].showLoading }
        } catch (e: AssertionError) {
            throw AssertionError("added=${people.isAdded} view=${people.view != null} pages=${people.numberOfPages}")
        }
        assertEquals(listOf("Sam Lee"), people.chatList.map { it.userName })
        assertEquals("Yes, from 6 am to 10 pm.", people.chatList[0].comment)
        val row = rows(people).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sam Lee", row.findViewById<TextView>(R.id.tvUserName)!!.text.toString())

        // The groups tab lists the group chat the resident is in.
        messages.view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!.currentItem = 1
        val groups = messages.adapter!!.getFragment(1) as ChatFragment
        waitUntil { groups.chatList.any { it.userName == "Building committee" } }
        // Once, though the tab asks for its page as it shows and as it resumes.
        waitUntil { !groups.isPageRefreshing }
        assertEquals(listOf("Building committee"), groups.chatList.map { it.userName })

        // "+" offers a direct or a group chat; a group opens the new group screen.
        messages.requireView().findViewById<android.view.View>(R.id.btnAdd)!!.performClick()
        waitUntil { messages.requireActivity().supportFragmentManager.findFragmentByTag(TypeChatPickerFragment.TAG) != null }
        val picker = messages.requireActivity().supportFragmentManager.findFragmentByTag(TypeChatPickerFragment.TAG) as TypeChatPickerFragment
        picker.requireView().findViewById<android.view.View>(R.id.llGroup)!!.performClick()
        assertEquals(AddChatActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        row.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        assertEquals("thread-1", opened.getStringExtra("service_id"))
        assertEquals(1, opened.getIntExtra("chatType", 0))

        val chat = Robolectric.buildActivity(ChatActivity::class.java, opened).setup().get()
        waitUntil { chat.messageChatList.size == 2 }
        chat.binding.etMessage.setText("Thanks!")
        chat.binding.btnSend.performClick()
        waitUntil { chat.messageChatList.size == 3 }
        assertEquals("Thanks!", chat.messageChatList.last().message)

        // The resident leaves the group from its info: it leaves the groups tab.
        val groupRows = rows(groups)
        groupRows.measure(0, 0)
        groupRows.layout(0, 0, 1000, 1000)
        groupRows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val groupChat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        groupChat.binding.tvTitle.performClick()
        val info = Robolectric.buildActivity(ChatDetailActivity::class.java, shadowOf(groupChat).nextStartedActivity).setup().get()
        waitUntil { info.chatDetail != null }
        info.activityGroupInfoBinding.tvLeaveGroup.performClick()
        confirmLatestDialog()
        waitUntil { info.isFinishing }
        waitUntil { groups.chatList.none { it.userName == "Building committee" } }
    }
}
