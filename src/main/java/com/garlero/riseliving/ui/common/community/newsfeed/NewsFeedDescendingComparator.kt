package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

/** Newest post first, by the server's creation time (ISO text, so text order is time order). */
class NewsFeedDescendingComparator : Comparator<NewsFeedItem> {
    override fun compare(first: NewsFeedItem, second: NewsFeedItem): Int =
        (second.createdAt ?: "").compareTo(first.createdAt ?: "")
}
