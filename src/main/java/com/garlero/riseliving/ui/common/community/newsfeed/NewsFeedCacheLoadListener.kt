/*
 * Fills the list fragment from the cache: a cached list is sorted with
 * NewsFeedDescendingComparator, appended to the fragment's news feed list, shown through a full
 * adapter refresh, and then the loading state is ended.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import android.annotation.SuppressLint
import com.garlero.riseliving.interfaces.OnCacheLoadListener
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem

/**
 * Shows the cached news feed items while no server data has been loaded yet
 *
 */
class NewsFeedCacheLoadListener(
    private val fragment: NewsFeedListFragment
) : OnCacheLoadListener<NewsFeedItem> {

    @SuppressLint("NotifyDataSetChanged")
    override fun onResponse(response: List<NewsFeedItem>) {
        // Once server data has arrived, cached items are ignored so they cannot be appended to the
        // fresh server page.
        if (response.isNotEmpty() && !fragment.isServerDataLoaded) {
            fragment.listNewsFeed.addAll(response.sortedWith(NewsFeedDescendingComparator()))
            fragment.recyclerViewAdapter?.notifyDataSetChanged()
            fragment.onContentLoadEnd()
        }
    }
}
