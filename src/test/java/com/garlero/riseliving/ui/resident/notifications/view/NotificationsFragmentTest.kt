package com.garlero.riseliving.ui.resident.notifications.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bell opens the recent notifications, which clear its count; a chat one opens the chat, a news one its post. */
@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theBellListsTheNotificationsNewestFirstAndClearsItsCount() {
        SignedInResident.start(server = server)
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        // The server holds two unread notifications.
        waitUntil { host.binding!!.tvNotificationCount.visibility == View.VISIBLE }
        assertEquals("2", host.binding!!.tvNotificationCount.text.toString())

        host.binding!!.flNotification.performClick()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().single()
        waitUntil { screen.isServerDataFetched }

        assertEquals(listOf("The gym will be closed on Sunday for cleaning.", "Sam Lee replied in your chat."),
            screen.notificationsList.map { it.message })
        assertEquals(View.GONE, host.binding!!.tvNotificationCount.visibility)
        val list = screen.view!!.findViewById<RecyclerView>(R.id.rvData)!!
        val chatRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Sam Lee", chatRow.findViewById<TextView>(R.id.tvUserName)!!.text.toString())

        chatRow.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        assertEquals("thread-1", opened.getStringExtra("service_id"))

        // The management news notification opens its post's details over the tab.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { (host.currentVisibleFragment as? NewsFeedDetailFragment)?.view?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Pool opens on Saturday" }
    }
}
