package com.garlero.riseliving.ui.resident.messages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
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

/** A10.01 + A10.03: the resident's chat lists, and a chat opened from them to read and answer. */
@RunWith(RobolectricTestRunner::class)
class MessagesFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    private fun rows(fragment: ChatFragment): RecyclerView = fragment.view!!.findViewById(R.id.rvData)!!

    @Test
    fun residentOpensADirectChatFromTheListAndAnswers() {
        MessagesTestSession.signIn(server, "resident@example.com", "Resident#2024")
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val messages = MessagesFragment().apply { arguments = HostScreens.pushedArguments("Messages") }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, messages)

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
    }
}
