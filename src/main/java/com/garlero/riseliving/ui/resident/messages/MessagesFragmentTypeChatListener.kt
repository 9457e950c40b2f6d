/*
 * Turns the picker's direct and group choices into activity launches for the messages screen, each
 * passing a chatType extra of 1 or 2. Both launches go through the fragment with request code
 * 1007, so the result comes back to MessagesFragment.onActivityResult.
 */
package com.garlero.riseliving.ui.resident.messages

import android.content.Intent
import android.os.Bundle
import com.garlero.riseliving.ui.resident.messages.addChat.AddChatActivity
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity

class MessagesFragmentTypeChatListener(private val fragment: MessagesFragment) : TypeChatPickerFragment.Listener {
    override fun onClickDirect() {
        val extras = Bundle()
        extras.putInt("chatType", 1)
        // Only the direct flow marks the chat as new.
        extras.putBoolean("isNewChat", true)
        val intent = Intent(fragment.context, ParticipantActivity::class.java)
        intent.putExtras(extras)
        fragment.startActivityForResult(intent, 1007)
    }

    override fun onClickGroup() {
        val extras = Bundle()
        extras.putInt("chatType", 2)
        val intent = Intent(fragment.context, AddChatActivity::class.java)
        intent.putExtras(extras)
        fragment.startActivityForResult(intent, 1007)
    }
}
