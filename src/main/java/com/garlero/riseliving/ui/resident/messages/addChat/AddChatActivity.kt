package com.garlero.riseliving.ui.resident.messages.addChat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatRequest
import com.garlero.riseliving.ui.resident.messages.participants.ChatContacts

/**
 * Starts a group chat ("chatType" 2): a name and the members picked from the contacts who accept
 * group chats. Create makes the group and returns RESULT_OK with the chat's type and id.
 */
class AddChatActivity : BaseActivity() {

    var contacts: List<UserContact> = emptyList()
    private lateinit var listView: ListView
    private lateinit var etName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_chat)
        listView = findViewById<ListView>(R.id.lvContacts)!!
        etName = findViewById<EditText>(R.id.etGroupName)!!
        findViewById<android.view.View>(R.id.ivBack)!!.setOnClickListener { finish() }
        contacts = ChatContacts.available(mRealm, dataManager.getUserId(), true)
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, contacts.map { ChatContacts.name(it) })
        findViewById<android.view.View>(R.id.btnCreate)!!.setOnClickListener { createGroup() }
    }

    private fun createGroup() {
        val name = etName.text.toString().trim()
        val checked = listView.checkedItemPositions
        val members = contacts.filterIndexed { index, _ -> checked.get(index) }.mapNotNull { it.id }
        if (name.isEmpty()) {
            displayErrorSnackBar(getString(R.string.messages_group_name_required))
            return
        }
        if (members.isEmpty()) {
            displayErrorSnackBar(getString(R.string.messages_group_members_required))
            return
        }
        val request = AddChatRequest()
        request.chatType = 2
        request.chatGroupName = name
        request.userIds = members
        showProgress()
        ChatContacts.create(App.appComponent.getServerAPI(), request) { response ->
            hideProgress()
            val chatId = response.chatData?.chatId
            if (chatId.isNullOrEmpty()) {
                displayErrorSnackBar(response.errorMessage ?: response.message)
            } else {
                EventBus.passEvent(Event().updateSingleChatEvent(chatId, 2))
                setResult(Activity.RESULT_OK, Intent().putExtra("chatType", 2).putExtra("chatId", chatId))
                finish()
            }
        }
    }
}
