/*
 * Removes a filter chip and reapplies filtering. The chip is dropped from the fragment's filter
 * list, and the view model's filter list is emptied before applyFilter and refilled after it. Any
 * post type option with the same name is then unchecked, so the filter screen matches the
 * remaining chips.
 */
package com.garlero.riseliving.ui.common.community.newsfeed

import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.common.community.filter.adapter.NewsFeedFilterChipAdapter

/**
 * [NewsFeedFilterChipAdapter.NewsFeedFilterAdapterListener] callback listener
 * for newsfeed filter
 *
 * @property fragment [NewsFeedListFragment]
 */
class NewsFeedFilterDeleteListener(
    private val fragment: NewsFeedListFragment
) : NewsFeedFilterChipAdapter.NewsFeedFilterAdapterListener {

    override fun deleteFilter(position: Int) {
        // Out-of-range positions are ignored, including any position when the list is empty.
        if (position >= fragment.filterList.size || position < 0) return

        // Removing the search chip also clears the stored search text. Every entry is cast to
        // NewsFeedFilter.
        if ((fragment.filterList[position] as NewsFeedFilter).filterType == "SEARCH_FILTER") {
            fragment.searchString = ""
        }
        // removePosition holds the removed filter itself, whose filterName is matched against the
        // post type options below.
        val removePosition = fragment.filterList.removeAt(position)
        fragment.newsFeedFilterViewModel.newsFeedFilterList.clear()
        fragment.applyFilter()
        fragment.newsFeedFilterViewModel.newsFeedFilterList.addAll(fragment.filterList)
        val postFilterDataList = fragment.newsFeedFilterViewModel.postFilterDataList
        if (postFilterDataList != null) {
            for (typeFilter in postFilterDataList.filter {
                (it as NewsFeedFilterPostTypeFilter).filterName == removePosition.filterName
            }) {
                (typeFilter as NewsFeedFilterPostTypeFilter).isChecked = false
            }

        }
    }

}
