package com.garlero.riseliving.ui.common.messages.chatConversation.views

/** Matches the loader rows of the conversation, for removing them once a page has arrived. */
object LoadMoreLoaderFilter : (MessageChat) -> Boolean {
    override fun invoke(item: MessageChat): Boolean = item.isLoadMoreLoader
}
