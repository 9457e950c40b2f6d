package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.utils.views.ExpandCollapseTextView

/** A message's text in a conversation row; an image-only message has none. */
@BindingAdapter("bindMessageText")
fun bindMessageText(view: ExpandCollapseTextView?, message: String?) {
    view ?: return
    view.text = message.orEmpty()
    view.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** A message's time, shown on the last message of an author's run only. */
@BindingAdapter("bindDateTime", "dateVisible")
fun bindDateTime(view: TextView?, time: String?, dateVisible: Boolean) {
    view ?: return
    view.text = time.orEmpty()
    view.visibility = if (dateVisible) View.VISIBLE else View.GONE
}
