package com.garlero.riseliving.ui.common.community.newsfeed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.filter.adapter.NewsFeedFilterChipAdapter
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.adapter.NewsFeedListAdapter
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The community news feed of one post category (a page of a community or management updates
 * pager): the cached posts first, then the server's pages of 20 as the list scrolls, with filter
 * chips, search, likes, and the changes made on a post's own screen.
 */
class NewsFeedListFragment : BaseFragmentWithScrollRecyclerView(), NewsFeedListAdapter.NewsFeedClickListener {

    val listNewsFeed = ArrayList<NewsFeedItem>()

    /** True once a server page arrived; cached posts are then no longer shown. */
    var isServerDataLoaded = false

    /** The post whose like is being sent. */
    var selectedNewsFeedId: String? = null

    var searchString = ""

    /** The applied filters, shown as chips above the list. */
    val filterList = ArrayList<NewsFeedFilter>()

    val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    private val newsFeedSharedViewModel: NewsFeedSharedViewModel by activityViewModels()

    private var category = 0
    private var isManagementUpdates = false
    private var rvFilter: RecyclerView? = null
    private var tvNoData: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getInt(ARG_CATEGORY, 0) ?: 0
        isManagementUpdates = arguments?.getBoolean(ARG_MANAGEMENT_UPDATES, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_news_feed_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvNoData = view.findViewById(R.id.tvNoData)
        val chips = view.findViewById<RecyclerView>(R.id.rvNewsFeedFilter)!!
        chips.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        chips.adapter = NewsFeedFilterChipAdapter(filterList, NewsFeedFilterDeleteListener(this))
        rvFilter = chips

        val postsObserver = NewsFeedPostsObserver(this)
        newsFeedViewModel.newsFeedListEvent.observe(viewLifecycleOwner) { postsObserver(it) }
        val likeObserver = NewsFeedLikeUpdateObserver(this)
        newsFeedViewModel.updateLikeEvent.observe(viewLifecycleOwner) { likeObserver(it) }

        val itemObserver = NewsFeedItemUpdateObserver(this)
        newsFeedSharedViewModel.likedNewsFeedItem.observe(viewLifecycleOwner) { itemObserver(it) }
        newsFeedSharedViewModel.commentedNewsFeedItem.observe(viewLifecycleOwner) { itemObserver(it) }
        newsFeedSharedViewModel.newsFeedEditedListItem.observe(viewLifecycleOwner) { itemObserver(it) }
        val deleteObserver = NewsFeedSearchObserver(this)
        newsFeedSharedViewModel.deletedNewsFeed.observe(viewLifecycleOwner) { deleteObserver(it) }
        newsFeedSharedViewModel.newsFeedItem.observe(viewLifecycleOwner) { addNewsFeedItem(it) }
        val pollObserver = NewsFeedPollUpdateObserver(this)
        newsFeedSharedViewModel.votedPollItemId.observe(viewLifecycleOwner) { pollObserver(it) }
        newsFeedFilterViewModel.newsFeedFilter.observe(viewLifecycleOwner) { applied ->
            filterList.removeAll { it.filterType != SEARCH_FILTER }
            filterList.addAll(applied)
            applyFilter()
        }

        loadCache()
    }

    /** The stored posts of this page's category, shown until the first server page arrives. */
    private fun loadCache() {
        val cached = mRealm.copyFromRealm(mRealm.where(NewsFeedItem::class.java).findAll())
            .filter { isOfThisPage(it) }
        NewsFeedCacheLoadListener(this).onResponse(cached)
    }

    private fun isOfThisPage(item: NewsFeedItem): Boolean =
        (category == 0 || item.category == category || (category == COMMUNITY && item.category != MARKETPLACE)) &&
            (!isManagementUpdates || item.isManagementNewsFeed)

    override fun initAdapter() {
        recyclerViewAdapter = NewsFeedListAdapter(listNewsFeed, dataManager, dbHelper, this)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(context)

    override fun getDataListSize(): Int = listNewsFeed.size

    override fun isLoadMoreInProgress(): Boolean = listNewsFeed.any { it.showLoading }

    override fun getListData(page: Int) {
        val sortType = when (filterList.lastOrNull { it.filterType == SORT_TYPE_FILTER }?.filterName) {
            getString(R.string.common_old_to_new_sorting) -> "asc"
            getString(R.string.newsfeed_most_liked) -> "likes"
            else -> null
        }
        val postTypes = filterList.filter { it.filterType == POST_TYPE_FILTER }
            .mapNotNull { it.id }.joinToString(",").ifEmpty { null }
        newsFeedViewModel.getNewsFeedList(page, category, isManagementUpdates, searchString, sortType, postTypes)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addLoaderInList() {
        if (isLoadMoreInProgress()) return
        listNewsFeed.add(NewsFeedItem().apply { showLoading = true })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeLoadMoreLoader() {
        if (listNewsFeed.removeAll(NewsFeedRemoveLoadMoreLoader)) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

    /** Shows the empty text when no post is left to show. */
    fun checkDataExistOrNot() {
        tvNoData?.visibility = if (listNewsFeed.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * A post changed elsewhere: with [isDataDeleted] it leaves the list, else [item] takes its
     * place. A post that is not in the list is ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateNewsFeedList(newsfeedId: String?, isDataDeleted: Boolean, item: NewsFeedItem?) {
        val index = listNewsFeed.indexOfFirst { it.id == newsfeedId }
        if (index < 0) return
        if (isDataDeleted) {
            listNewsFeed.removeAt(index)
            recyclerViewAdapter?.notifyDataSetChanged()
            checkDataExistOrNot()
        } else if (item != null) {
            listNewsFeed[index] = item.clone().apply { managementUpdates = listNewsFeed[index].managementUpdates }
            recyclerViewAdapter?.notifyItemChanged(index)
        }
    }

    /** The user's new post: shown first when it belongs to this page and is not shown yet. */
    fun addNewsFeedItem(item: NewsFeedItem) {
        if (!isOfThisPage(item) || listNewsFeed.any { it.id == item.id }) return
        listNewsFeed.add(0, item.clone())
        recyclerViewAdapter?.notifyItemInserted(0)
        checkDataExistOrNot()
    }

    /** The user voted in a poll: its row is drawn again. */
    fun updatePollListItem(pollId: String) {
        val index = listNewsFeed.indexOfFirst { it.id == pollId }
        if (index >= 0) recyclerViewAdapter?.notifyItemChanged(index)
    }

    /** Searches the posts for [searchString], shown as a search chip. */
    fun searchNewsFeed(searchString: String) {
        this.searchString = searchString
        filterList.removeAll { it.filterType == SEARCH_FILTER }
        if (searchString.isNotEmpty()) {
            filterList.add(0, NewsFeedFilter(filterType = SEARCH_FILTER, filterValue = searchString).apply {
                filterName = searchString
            })
        }
        applyFilter()
    }

    /** Opens the filter screen (sort order, post types) over the feed. */
    fun showNewsFeedFilter() {
        val activity = activity ?: return
        HostScreens.create(activity, FILTER_SCREEN, HostScreens.pushedArguments(getString(R.string.community_filter)))
            ?.let { HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, it) }
    }

    /** Loads the feed again from its first page with the filters of [filterList]. */
    @SuppressLint("NotifyDataSetChanged")
    fun applyFilter() {
        rvFilter?.visibility = if (filterList.isEmpty()) View.GONE else View.VISIBLE
        rvFilter?.adapter?.notifyDataSetChanged()
        listNewsFeed.clear()
        recyclerViewAdapter?.notifyDataSetChanged()
        isServerDataLoaded = false
        onContentLoadStart()
    }

    override fun onItemClick(position: Int) {
        val item = listNewsFeed.getOrNull(position) ?: return
        if (item.showLoading) return
        val args = HostScreens.pushedArguments(
            getString(if (item.category == NewsFeedListAdapter.CATEGORY_POLL) R.string.community_post_type_polls
            else R.string.community_post_type_news)
        ).apply {
            putString("newsFeedId", item.id)
            putBoolean(ARG_MANAGEMENT_UPDATES, isManagementUpdates)
        }
        val isPoll = item.category == NewsFeedListAdapter.CATEGORY_POLL
        val detail = HostScreens.create(requireActivity(), if (isPoll) POLL_SCREEN else DETAIL_SCREEN, args) ?: return
        (if (isPoll) newsFeedSharedViewModel.mutableSetPollDetail else newsFeedSharedViewModel.mutableSetNewsFeedDetail).value = item
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), detail)
    }

    override fun onLikeClick(position: Int) {
        val item = listNewsFeed.getOrNull(position) ?: return
        selectedNewsFeedId = item.id
        newsFeedViewModel.updateLikeStatus(item.id, item.isLiked)
    }

    companion object {
        const val ARG_CATEGORY = "category"
        const val ARG_MANAGEMENT_UPDATES = "isManagementUpdates"
        const val ARG_STAFF_COMMUNITY = "isStaffCommunity"
        /** Post categories: 1 management news, 2 emergency notice, 3 marketplace, 4 community post, 5 poll. */
        const val COMMUNITY = 4
        const val MARKETPLACE = 3
        const val SEARCH_FILTER = "SEARCH_FILTER"
        const val SORT_TYPE_FILTER = "SORT_TYPE_FILTER"
        const val POST_TYPE_FILTER = "POST_BY_TYPE_FILTER"
        private const val FILTER_SCREEN = "com.garlero.riseliving.ui.common.community.filter.NewsFeedFilterFragment"
        private const val DETAIL_SCREEN = "com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment"
        /** A poll's "Vote now": its answers and the vote. */
        private const val POLL_SCREEN = "com.garlero.riseliving.ui.common.community.polls.PollDetailFragment"

        /** The feed of [category] (0 all, 4 the community feed: all but the marketplace), of management posts only or not. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(category: Int, isManagementUpdates: Boolean, isStaffCommunity: Boolean = false): NewsFeedListFragment =
            NewsFeedListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CATEGORY, category)
                    putBoolean(ARG_MANAGEMENT_UPDATES, isManagementUpdates)
                    putBoolean(ARG_STAFF_COMMUNITY, isStaffCommunity)
                }
            }
    }
}
