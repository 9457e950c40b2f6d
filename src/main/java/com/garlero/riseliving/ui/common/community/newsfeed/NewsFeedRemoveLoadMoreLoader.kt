/*
 * Predicate that returns each feed item's showLoading flag, so a filter or removal call can select
 * the loading rows.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

object NewsFeedRemoveLoadMoreLoader : (NewsFeedItem) -> Boolean {
    override operator fun invoke(it: NewsFeedItem): Boolean {
        return it.showLoading
    }
}
