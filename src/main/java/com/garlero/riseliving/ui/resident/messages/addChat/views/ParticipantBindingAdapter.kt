package com.garlero.riseliving.ui.resident.messages.addChat.views

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.common.UserContact

/** A participant row's name: first and last name of the contact (nothing for none). */
@BindingAdapter("participantName")
fun bindParticipantNameText(textView: TextView, userContact: UserContact?) {
    textView.text = listOfNotNull(userContact?.firstname, userContact?.lastname)
        .filter { it.isNotBlank() }
        .joinToString(" ")
}
