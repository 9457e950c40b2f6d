/*
 * The resident's home tab: the weather card of the property, its quick actions (each opens the
 * feature of its slug), the featured events strip (shown once there are featured events) and the
 * home feed: the property's items followed by its social media posts. Pulling down reloads all.
 */
package com.garlero.riseliving.ui.resident.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ListHomeWeatherItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.garlero.riseliving.models.resident.home.property.QuickActions
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.list.view.FeaturedEventFragment
import com.garlero.riseliving.ui.common.events.list.viewModel.FeaturedEventViewModel
import com.garlero.riseliving.ui.resident.features.view.FeaturesAdapter
import com.garlero.riseliving.ui.resident.features.viewModel.FeatureViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.home.view.quickAction.QuickActionAdapter
import com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedAdapter
import com.garlero.riseliving.ui.resident.home.viewmodel.CommunityClickViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.HomePageFeedViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.QuickActionViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.SocialFeedViewModel
import com.garlero.riseliving.ui.resident.home.viewmodel.WeatherViewModel
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostClickListener
import com.garlero.riseliving.visible

class ResidentHomeFragment : BaseFragment() {

    private val weatherViewModel: WeatherViewModel by viewModels()
    private val featuredEventViewModel: FeaturedEventViewModel by activityViewModels()
    private val homePageFeedViewModel: HomePageFeedViewModel by viewModels()
    private val socialFeedViewModel: SocialFeedViewModel by viewModels()
    private val quickActionViewModel: QuickActionViewModel by viewModels()
    private val featureViewModel: FeatureViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    val communityClickViewModel: CommunityClickViewModel by activityViewModels()
    private var weatherBinding: ListHomeWeatherItemBinding? = null
    private var refreshLayout: SwipeRefreshLayout? = null

    /** The property's own feed items, then its social media posts: what the feed list shows. */
    val feedItems = ArrayList<HomeNewsFeedItem>()
    val homeFeedItems = ArrayList<HomeNewsFeedItem>()
    val socialFeedItems = ArrayList<HomeNewsFeedItem>()
    var isResponseFetched = false
    var isSocialPostResponseFetched = false
    val quickActions = ArrayList<QuickActions>()
    private val features = ArrayList<FeatureServiceCategory>()
    private var feedList: RecyclerView? = null
    private var quickActionList: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_resident_home, container, false)
        val weatherContainer = view.findViewById<FrameLayout>(R.id.flWeather)!!
        weatherBinding = ListHomeWeatherItemBinding.inflate(inflater, weatherContainer, true)
        weatherBinding?.root?.gone()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val featuredSection = view.findViewById<View>(R.id.llFeaturedEvents)!!
        if (savedInstanceState == null && isServiceCategoryAccess("events", false)) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fcvFeaturedEvents, FeaturedEventFragment.newInstance())
                .commit()
        }
        featuredEventViewModel.mutableFeaturedEvent.observe(viewLifecycleOwner) { count ->
            if (count > 0) featuredSection.visible() else featuredSection.gone()
        }
        quickActionList = view.findViewById<RecyclerView>(R.id.rvQuickActions)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = QuickActionAdapter(quickActions) { openQuickAction(it) }
        }
        feedList = view.findViewById<RecyclerView>(R.id.rvHomeFeed)!!.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = HomeFeedAdapter(feedItems)
        }
        featureViewModel.getHomeCheckCache()?.observe(viewLifecycleOwner) { response ->
            features.clear()
            response.featureServiceCategory?.filterNotNull()?.let { features.addAll(it) }
        }
        view.findViewById<View>(R.id.tvCommunityFeed)!!.setOnClickListener(StaffHostClickListener(this, 3))
        refreshLayout = view.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener {
            featuredEventViewModel.mutableFeaturedEventRefresh.value = true
            loadWeather()
            loadQuickActions()
            loadFeed()
        }
        loadWeather()
        loadQuickActions()
        loadFeed()
    }

    private fun loadQuickActions() {
        quickActionViewModel.getQuickActions().observe(viewLifecycleOwner) { response ->
            if (!response.errorMessage.isNullOrEmpty()) return@observe
            quickActions.clear()
            response.results?.quickActions?.let { quickActions.addAll(it) }
            quickActionList?.visibility = if (quickActions.isEmpty()) View.GONE else View.VISIBLE
            quickActionList?.adapter?.notifyDataSetChanged()
        }
    }

    /** Opens the feature that the quick action names, when the resident has that feature. */
    fun openQuickAction(quickAction: QuickActions) {
        val feature = features.find { it.slug == quickAction.slug } ?: return
        val context = context ?: return
        FeaturesAdapter(context, arrayListOf(feature), analyticsNames, dataManager, dbHelper, paymentViewModel)
            .openFeature(feature)
    }

    /** Opens the community tab of the resident's shell. */
    fun openCommunityTab() {
        (activity as? ResidentHostActivity)?.binding?.bottomNavigationView?.selectedItemId = R.id.navigation_community
    }

    private fun loadFeed() {
        isResponseFetched = false
        isSocialPostResponseFetched = false
        homePageFeedViewModel.getHomeFeed().observe(viewLifecycleOwner) { response ->
            isResponseFetched = true
            homeFeedItems.clear()
            if (response.errorMessage.isNullOrEmpty()) {
                response.homeFeed?.let { homeFeedItems.addAll(it) }
            }
            checkForSocialFeedAndWeather()
        }
        socialFeedViewModel.getSocialFeed().observe(viewLifecycleOwner) { response ->
            isSocialPostResponseFetched = true
            if (response.errorMessage.isNullOrEmpty()) {
                socialFeedItems.clear()
                response.result?.let { feedResult ->
                    feedResult.fbList?.let { addSocialFeeds(it) }
                    feedResult.twitterList?.let { addSocialFeeds(it) }
                    feedResult.linkedinList?.let { addSocialFeeds(it) }
                    feedResult.instagramList?.let { addSocialFeeds(it) }
                }
            }
            if (isResponseFetched) {
                checkForSocialFeedAndWeather()
            }
        }
    }

    /** Adds social media posts to the feed, each marked as one. */
    fun addSocialFeeds(posts: List<HomeNewsFeedItem>) {
        posts.forEach { it.isSocialFeed = true }
        socialFeedItems.addAll(posts)
    }

    /** Shows the property's feed items followed by the social media posts fetched so far. */
    fun checkForSocialFeedAndWeather() {
        feedItems.clear()
        feedItems.addAll(homeFeedItems)
        feedItems.addAll(socialFeedItems)
        feedList?.adapter?.notifyDataSetChanged()
    }

    private fun loadWeather() {
        weatherViewModel.getWeather().observe(viewLifecycleOwner) { response ->
            refreshLayout?.isRefreshing = false
            val weather = response.weatherResult
            if (!response.errorMessage.isNullOrEmpty() || weather == null) {
                weatherBinding?.root?.gone()
                return@observe
            }
            weatherBinding?.homeNewsFeedItem = HomeNewsFeedItem().apply { weatherResult = weather }
            weatherBinding?.executePendingBindings()
            weatherBinding?.root?.visible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        weatherBinding = null
        refreshLayout = null
        feedList = null
        quickActionList = null
    }

    companion object {
        fun newInstance(): ResidentHomeFragment = ResidentHomeFragment().apply {
            arguments = Bundle().apply { putBoolean("isVisibleBottomTabs", true) }
        }
    }
}
