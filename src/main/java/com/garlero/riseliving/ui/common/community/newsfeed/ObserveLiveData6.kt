/*
 * A shared observer picked by classId. With 0, it shows a NewsFeedItem pushed to a
 * NewsFeedDetailFragment. With any other id, it restarts loading on a HomeDiscoverLinkFragment
 * when the value is true.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import androidx.lifecycle.Observer
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.discover.view.homeDiscoverLink.HomeDiscoverLinkFragment

// classId selects which fragment this shared observer serves
internal class ObserveLiveData6(private val target: BaseFragment, private val classId: Int) :
        Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val newsFeedItem = value as NewsFeedItem
                // An item with an empty id is ignored. Otherwise a clone of the item, not the item
                // itself, becomes the fragment's response.
                if (newsFeedItem.id.isNotEmpty()) {
                    val clonedNewsFeedItem = newsFeedItem.clone()
                    (target as NewsFeedDetailFragment).apply {
                        newsFeedDetailResponse = clonedNewsFeedItem
                        setNewsFeedDetail()
                    }
                }
            }
            else -> {
                // Any other classId needs a Boolean value, and false does nothing.
                if (value as Boolean) {
                    (target as HomeDiscoverLinkFragment).apply {
                        // isServerDataLoaded is cleared before onContentLoadStart runs.
                        isServerDataLoaded = false
                        onContentLoadStart()
                    }
                }
            }
        }

    }
}
