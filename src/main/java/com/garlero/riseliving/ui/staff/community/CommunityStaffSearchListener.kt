/*
 * Routes a search string from the search screen to the list fragment on the current pager page of
 * the given CommunityStaffFragment, calling that fragment's own search method.
 */
package com.garlero.riseliving.ui.staff.community

import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.community.search.SearchFragment
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment

class CommunityStaffSearchListener(private val fragment: CommunityStaffFragment) : SearchFragment.SearchListener {

    /**
     * Does nothing when the adapter is null, the current index is out of range, or the current
     * page is none of the three list types. It reads fragment.binding, so it must only run after
     * the fragment's view exists.
     */
    override fun onClickSearch(searchString: String) {
        fragment.adapter?.let {
            it.fragmentList?.let { fragmentList ->
                if (fragmentList.indices.contains(fragment.binding.vpPager.currentItem)) {
                    when (val currentFragment = fragment.adapter?.getFragment(fragment.binding.vpPager.currentItem)) {
                        is NewsFeedListFragment -> {
                            currentFragment.searchNewsFeed(searchString)
                        }
                        is MarketPlaceListFragment -> {
                            currentFragment.searchMarketPlace(searchString)
                        }
                        is EventListFragment -> {
                            currentFragment.searchEvent(searchString)
                        }
                    }

                }
            }
        }

    }
}
