/*
 * Casts each observed value to a NewsFeedItem and passes it to the list fragment as a non-deleted
 * update under the item's id, and any other value throws.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

class NewsFeedItemUpdateObserver(private val owner: NewsFeedListFragment) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        val newsFeedItem = it as NewsFeedItem
        owner.updateNewsFeedList(
            newsfeedId = newsFeedItem.id,
            isDataDeleted = false,
            item = newsFeedItem
        )
    }
}
