package com.garlero.riseliving.ui.common.community.filter.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter

/**
 * The news feed filter shared by the feed and its filter screens (activity scope): the applied
 * filters (sort order, post types, search) and the post type options with their checked states.
 */
class NewsFeedFilterViewModel : ViewModel() {

    /** The filters applied to the feed, shown as chips. */
    val newsFeedFilterList = ArrayList<NewsFeedFilter>()

    /** The post type options; empty until createFilterList. */
    var postFilterData = MutableLiveData<ArrayList<NewsFeedFilterPostTypeFilter>>()

    val postFilterDataList: ArrayList<NewsFeedFilterPostTypeFilter>? get() = postFilterData.value

    /** Gets each list of filters the filter screen applies; the feed reloads on it. */
    var newsFeedFilter = MutableLiveData<ArrayList<NewsFeedFilter>>()

    /** Fills the post type options (post categories) the first time, none checked. */
    fun createFilterList(context: Context) {
        if (!postFilterDataList.isNullOrEmpty()) return
        postFilterData.value = arrayListOf(
            NewsFeedFilterPostTypeFilter(1, context.getString(R.string.community_post_type_news)),
            NewsFeedFilterPostTypeFilter(2, context.getString(R.string.community_post_type_emergency)),
            NewsFeedFilterPostTypeFilter(4, context.getString(R.string.community_post_type_posts)),
            NewsFeedFilterPostTypeFilter(5, context.getString(R.string.community_post_type_polls))
        )
    }

    fun updatePostTypeFilter(list: ArrayList<NewsFeedFilterPostTypeFilter>) {
        postFilterData.value = list
    }

    /** Unchecks every post type and drops the applied filters. */
    fun clearFilter(context: Context) {
        postFilterDataList?.forEach { it.isChecked = false }
        postFilterData.value = postFilterDataList ?: arrayListOf()
        newsFeedFilterList.clear()
    }

    /**
     * Applies [list] (the filter screen's sort entry, whose shown name comes as its sortType) with
     * the checked post types: they replace the applied filters, and the feed hears of it.
     */
    fun setNewsFeedFilterList(list: ArrayList<NewsFeedFilter>) {
        list.filter { it.filterType == SORT_TYPE_FILTER && it.filterName.isNullOrEmpty() }
            .forEach { it.filterName = it.sortType ?: "" }
        postFilterDataList?.filter { it.isChecked }?.forEach {
            list.add(NewsFeedFilter(filterType = POST_TYPE_FILTER, filterValue = it.filterName,
                id = it.category.toString(), isChecked = true).apply { filterName = it.filterName ?: "" })
        }
        newsFeedFilterList.clear()
        newsFeedFilterList.addAll(list)
        newsFeedFilter.value = ArrayList(list)
    }

    fun resetPreviousInstances() {
        newsFeedFilter = MutableLiveData()
    }

    companion object {
        const val SORT_TYPE_FILTER = "SORT_TYPE_FILTER"
        const val POST_TYPE_FILTER = "POST_BY_TYPE_FILTER"
    }
}
