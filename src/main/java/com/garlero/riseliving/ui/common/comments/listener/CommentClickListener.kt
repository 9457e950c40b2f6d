package com.garlero.riseliving.ui.common.comments.listener

/** A comment row's actions: remove a comment that failed, or send it again. */
interface CommentClickListener {
    fun onDeleteClick(position: Int)
    fun onRetryClick(position: Int)
}
