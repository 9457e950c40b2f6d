package com.garlero.riseliving.ui.common.messages.chatConversation.views

/**
 * One row of the chat conversation: a message sent by the user (outgoing) or by another member
 * (incoming), or the loader row shown while an older page loads.
 */
data class MessageChat(
    var id: String? = null,
    var message: String? = null,
    var time: String? = null,
    var dateVisible: Boolean = false,
    var avatar: String = "",
    var authorName: String = "",
    var isOutgoing: Boolean = false,
    var isLoadMoreLoader: Boolean = false,
    var images: List<String> = emptyList()
)
