package com.garlero.riseliving.ui.resident.messages.participants

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityNeighborsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatRequest
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.setVisible

/**
 * Starts a direct chat ("chatType" 1, "isNewChat"): lists the contacts who accept chats; a tap
 * creates the chat with that person (or finds the one that exists), opens it and returns
 * RESULT_OK with the chat's type and id to the messages screen. The list is the one page of the
 * member pager (activity_neighbors), where added group members are announced
 * (ValetFragmentObserver, GroupMemberUpdateListener).
 */
class ParticipantActivity : BaseActivity() {

    lateinit var activityNeighborsBinding: ActivityNeighborsBinding
    var contacts: List<UserContact> = emptyList()
    private lateinit var listView: ListView
    private var chatTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityNeighborsBinding = ActivityNeighborsBinding.inflate(layoutInflater)
        setContentView(activityNeighborsBinding.root)
        activityNeighborsBinding.tvTitle.setText(R.string.messages_direct_chat)
        activityNeighborsBinding.tabLayout.gone()
        activityNeighborsBinding.btnAdd.gone()
        // The contacts are the pager's one page.
        val page = layoutInflater.inflate(R.layout.activity_participants, activityNeighborsBinding.vpPager, false)
        activityNeighborsBinding.vpPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = 1
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any = page.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        listView = page.findViewById<ListView>(R.id.lvContacts)!!
        activityNeighborsBinding.ivBack.setOnClickListener { finish() }
        contacts = ChatContacts.available(mRealm, dataManager.getUserId(), false)
        page.findViewById<TextView>(R.id.tvNoResults)!!.setVisible(contacts.isEmpty())
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, contacts.map { ChatContacts.name(it) })
        listView.setOnItemClickListener { _, _, position, _ -> startChat(contacts[position]) }
    }

    private fun startChat(contact: UserContact) {
        val request = AddChatRequest()
        request.chatType = 1
        request.userIds = listOfNotNull(contact.id)
        showProgress()
        ChatContacts.create(App.appComponent.getServerAPI(), request) { response ->
            hideProgress()
            val chatId = response.chatData?.chatId
            if (chatId.isNullOrEmpty()) {
                displayErrorSnackBar(response.errorMessage ?: response.message)
                return@create
            }
            chatTitle = ChatContacts.name(contact)
            redirectToMessageDetailsActivity(chatId)
            EventBus.passEvent(Event().updateSingleChatEvent(chatId, 1))
            finish()
        }
    }

    /** Opens the chat and returns RESULT_OK with its type and id to the messages screen. */
    fun redirectToMessageDetailsActivity(chatId: String?) {
        val chat = Intent(this, ChatActivity::class.java)
        chat.putExtra("service_id", chatId)
        chat.putExtra("chatType", 1)
        chat.putExtra("chatTitle", chatTitle)
        startActivity(chat)
        setResult(Activity.RESULT_OK, Intent().putExtra("chatType", 1).putExtra("chatId", chatId))
    }
}
