package com.garlero.riseliving.ui.resident.messages.chats.view

import android.widget.TextView
import androidx.databinding.BindingAdapter

/** The last message of a chat row; an empty text when the chat has none yet. */
@BindingAdapter("bindMessageText")
fun bindMessageText(view: TextView?, message: String?) {
    view?.text = message.orEmpty()
}
