package com.garlero.riseliving.ui.common.community.marketplaces

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryListResponse
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostListResponse
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel
import com.garlero.riseliving.ui.common.community.marketplaces.adapter.MarketPlaceListAdapter
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.staff.workorder.MarketPlaceListHandler
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The marketplace listings (the community posts of the marketplace category) in the server's
 * pages of 20, newest first, narrowed by a search and the filter's categories; a tap opens the
 * listing. The property's marketplace categories are loaded and stored as the page opens.
 */
class MarketPlaceListFragment : BaseFragmentWithScrollRecyclerView() {

    val marketPlaceList = ArrayList<NewsFeedItem>()

    /** True once a server page arrived. */
    var isServerDataLoaded = false

    var searchString = ""

    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    private val marketPlaceSharedViewModel: MarketPlaceSharedViewModel by activityViewModels()
    private val marketPlaceFilterViewModel: MarketPlaceFilterViewModel by activityViewModels()
    private var tvNoData: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_news_feed_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvNoData = view.findViewById(R.id.tvNoData)
        newsFeedViewModel.newsFeedListEvent.observe(viewLifecycleOwner) { showPage(it) }
        // A listing added, changed or deleted on another marketplace screen: the list reloads.
        val reload = MarketPlaceListHandler(this)
        marketPlaceSharedViewModel.marketPlaceListAction.observe(viewLifecycleOwner) { reload(it) }
        // The filter screen's Confirm or Reset: the list reloads with the filters applied.
        marketPlaceFilterViewModel.mutableMarketPlaceFilter.observe(viewLifecycleOwner) { filters ->
            marketPlaceFilterViewModel.marketPlaceFilterList.apply { clear(); addAll(filters) }
            updateMarketPlaceList("filter", true, null)
        }
        loadCategories()
    }

    /** The property's marketplace categories, stored for the category dialog and the filter. */
    private fun loadCategories() {
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getMarketPlaceCategories(), object : OnCallbackListener<MarketPlaceCategoryListResponse> {
            override fun onResponse(response: MarketPlaceCategoryListResponse?) {
                val categories = response?.data ?: return
                mRealm.executeTransaction { it.delete(MarketPlaceCategoryResult::class.java) }
                dbHelper.saveArrayToDB(categories)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showPage(result: Result<CommunityPostListResponse>) {
        marketPlaceList.removeAll { it.showLoading }
        onContentLoadEnd()
        if (result is Result.Failure) {
            recyclerViewAdapter?.notifyDataSetChanged()
            displayError(result.exception.message ?: getString(R.string.common_something_went_wrong))
            return
        }
        val page = (result as? Result.Success<CommunityPostListResponse>)?.data?.data?.communityPostList ?: return
        isServerDataLoaded = true
        if (page.size < PAGE_SIZE) lastPage = true
        if (numberOfPages == 1) marketPlaceList.clear()
        val isMyListing = marketPlaceFilterViewModel.marketPlaceFilterList.any { it.filterType == "MY_LISTING_TYPE_FILTER" }
        marketPlaceList.addAll(page.filter { !isMyListing || it.postOwnerId == dataManager.userId })
        numberOfPages += 1
        // A page with none of the user's own listings adds no row to scroll to, so the next page is asked at once.
        if (isMyListing && !lastPage && page.none { it.postOwnerId == dataManager.userId }) {
            addLoaderInList()
            getListData(numberOfPages)
        }
        recyclerViewAdapter?.notifyDataSetChanged()
        tvNoData?.visibility = if (marketPlaceList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initAdapter() {
        recyclerViewAdapter = MarketPlaceListAdapter(requireContext(), marketPlaceList, dataManager, object : OnItemClickListener {
            override fun onClick(position: Int) {
                openListing(position)
            }
        })
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(context)

    override fun getDataListSize(): Int = marketPlaceList.size

    override fun isLoadMoreInProgress(): Boolean = marketPlaceList.any { it.showLoading }

    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) marketPlaceList.add(NewsFeedItem().apply { showLoading = true })
    }

    override fun getListData(page: Int) {
        // Newest first unless the filter sorts old to new.
        val sort = marketPlaceFilterViewModel.marketPlaceFilterList.firstOrNull { it.filterType == "SORT_TYPE_FILTER" }
        val sortType = if (sort?.sortField == "_id" && sort.sortType == "asc") "asc" else null
        // The checked categories of the filter (their ids) narrow the listings.
        val categories = marketPlaceFilterViewModel.marketPlaceFilterList.filter { it.filterType == "POST_BY_TYPE_FILTER" }
            .mapNotNull { it.id }.joinToString(",").ifEmpty { null }
        newsFeedViewModel.getNewsFeedList(page, MARKETPLACE, false, searchString, sortType, categories)
    }

    /** Shows the listings whose title or text holds [searchString] (all of them for an empty one). */
    @SuppressLint("NotifyDataSetChanged")
    fun searchMarketPlace(searchString: String) {
        this.searchString = searchString.trim()
        marketPlaceList.clear()
        recyclerViewAdapter?.notifyDataSetChanged()
        isServerDataLoaded = false
        onContentLoadStart()
    }

    /** Reloads the list from its first page after [action] (a listing added, changed or deleted). */
    @SuppressLint("NotifyDataSetChanged")
    fun updateMarketPlaceList(action: String, isReload: Boolean, searchString: String?) {
        searchString?.let { this.searchString = it.trim() }
        if (!isReload || view == null) return
        marketPlaceList.clear()
        recyclerViewAdapter?.notifyDataSetChanged()
        isServerDataLoaded = false
        onContentLoadStart()
    }

    /** Opens the marketplace filter (sort order, categories, my listings) over the list. */
    fun showMarketPlaceFilter() {
        val activity = activity ?: return
        HostScreens.create(activity, FILTER_SCREEN, HostScreens.pushedArguments(getString(R.string.community_filter)))
            ?.let { HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, it) }
    }

    private fun openListing(position: Int) {
        val item = marketPlaceList.getOrNull(position)?.takeIf { !it.showLoading } ?: return
        val args = HostScreens.pushedArguments(getString(R.string.community_post_type_marketplace)).apply {
            putString("newsFeedId", item.id)
        }
        HostScreens.create(requireActivity(), DETAIL_SCREEN, args)
            ?.let { HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, it) }
    }

    companion object {
        /** The marketplace's post category. */
        const val MARKETPLACE = 3
        private const val PAGE_SIZE = 20
        private const val DETAIL_SCREEN = "com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment"
        private const val FILTER_SCREEN = "com.garlero.riseliving.ui.common.community.filter.MarketPlaceFilterFragment"
    }
}
