package com.garlero.riseliving.ui.resident.messages.participants

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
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
 * RESULT_OK with the chat's type and id to the messages screen.
 */
class ParticipantActivity : BaseActivity() {

    var contacts: List<UserContact> = emptyList()
    private lateinit var listView: ListView
    private var chatTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_participants)
        listView = findViewById<ListView>(R.id.lvContacts)!!
        findViewById<android.view.View>(R.id.ivBack)!!.setOnClickListener { finish() }
        contacts = ChatContacts.available(mRealm, dataManager.getUserId(), false)
        findViewById<TextView>(R.id.tvNoResults)!!.setVisible(contacts.isEmpty())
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
