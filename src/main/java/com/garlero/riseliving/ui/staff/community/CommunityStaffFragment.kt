/*
 * Builds a staff community screen with a tabbed pager whose tabs depend on which services and
 * features the local database holds, and shows the add button only while the news feed or the
 * marketplace list is the selected page. Each time the view is created, the three filter view models shared across the
 * activity are reset before inflation. onViewCreated then adds list fragments to the adapter and
 * titles to titleList in the same order, so tab index i gets title i. Back press unchecks and
 * clears news feed and marketplace filters and returns false. Page changes re-check the fragment
 * at the current item to toggle the add button.
 */
package com.garlero.riseliving.ui.staff.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCommunityStaffBinding
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceListFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment
import com.garlero.riseliving.ui.common.community.search.SearchFragment
import com.garlero.riseliving.ui.common.events.list.view.EventListFragment
import com.garlero.riseliving.ui.resident.home.viewmodel.CommunityClickViewModel
import com.garlero.riseliving.ui.resident.valet.view.ValetClickListener
import com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesPagerAdapter

class CommunityStaffFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; onViewCreated and CommunityStaffSearchListener read it, so reading
     * it before inflation throws for an uninitialized lateinit.
     */
    lateinit var binding: FragmentCommunityStaffBinding
    /**
     * Titles are appended in the same order as adapter.addFragment calls, keeping the indices of
     * the two in step.
     */
    val titleList = ArrayList<String>()
    /**
     * Stays null until onViewCreated runs with a non-null context, so every reader goes through a
     * safe call.
     */
    var adapter: ManagementUpdatesPagerAdapter? = null
    val searchFragment = SearchFragment()
    private val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()
    private val marketPlaceFilterViewModel: MarketPlaceFilterViewModel by activityViewModels()
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()
    private val communityClickViewModel: CommunityClickViewModel by activityViewModels()

    /**
     * Unchecks every item in the news feed and marketplace filter data and empties their selected
     * filter lists; event filter state is left as it is.
     */
    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        newsFeedFilterViewModel.postFilterDataList?.forEach {
            it.checked = false
        }
        newsFeedFilterViewModel.newsFeedFilterList.clear()
        marketPlaceFilterViewModel.categoryFilterDataList?.forEach {
            it.checked = false
        }
        marketPlaceFilterViewModel.marketPlaceFilterList.clear()
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, before inflation, on all three activity-scoped view models.
        newsFeedFilterViewModel.resetPreviousInstances()
        marketPlaceFilterViewModel.resetPreviousInstances()
        eventFilterViewModel.resetPreviousInstances()
        binding = FragmentCommunityStaffBinding.inflate(inflater, container, false)
        context ?: return binding.root
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffNewsfeed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With at most three tabs, a limit of 3 keeps every page attached, so switching tabs does
        // not recreate the list fragments.
        binding.vpPager.offscreenPageLimit = 3
        context?.let {
            adapter = ManagementUpdatesPagerAdapter(childFragmentManager, it)
            titleList.clear()
            //register tabs according to service or feature
            val serviceDataGEN = dbHelper.getServiceBySlugFromDB("gnrl")
            // The news feed tab is added when either slug lookup returns entries, e.g. "gnrl"
            // empty but "poll" present still adds it.
            if (!serviceDataGEN.isNullOrEmpty() || !dbHelper.getServiceBySlugFromDB("poll").isNullOrEmpty()) {
                adapter?.addFragment(NewsFeedListFragment.newInstance(4, false, true))
                it.resources?.getString(R.string.newsfeed)?.let { title -> titleList.add(title) }
            }
            // Features are tested for a non-null row, unlike the services above, which are tested
            // for being non-empty.
            if (dbHelper.getFeatureBySlugFromDB("mrktplc") != null) {
                adapter?.addFragment(MarketPlaceListFragment())
                it.resources?.getString(R.string.common_marketplace)?.let { title -> titleList.add(title) }
            }
            if (dbHelper.getFeatureBySlugFromDB("events") != null) {
                adapter?.addFragment(EventListFragment())
                it.resources?.getString(R.string.events)?.let { title -> titleList.add(title) }
            }

            binding.tlTabs.setTabTextColors(
                ContextCompat.getColor(it, R.color.inactiveTabTextColor),
                ContextCompat.getColor(it, R.color.activeTabTextColor)
            )
            // Set only after all addFragment calls so the pager sees the final page count.
            binding.vpPager.adapter = adapter
            binding.tlTabs.setupWithViewPager(binding.vpPager)
            // Titles are written after setupWithViewPager, since that call rebuilds the tabs from
            // the adapter. With only marketplace and events enabled, tab 0 gets the marketplace
            // title.
            for (index in 0 until titleList.size) {
                binding.tlTabs.getTabAt(index)?.text = titleList[index]
            }
            // The initial page gets no onPageSelected call, so index 0 is checked here. If no tab
            // was added, the index check fails and ivAdd keeps its layout visibility.
            adapter?.fragmentList?.let { fragmentList ->
                if (fragmentList.indices.contains(0)) {
                    if (adapter?.getFragment(0) is MarketPlaceListFragment || adapter?.getFragment(0) is NewsFeedListFragment)
                        binding.ivAdd.setVisible(true)
                    else
                        binding.ivAdd.setVisible(false)
                }
            }
            binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Uses vpPager.currentItem rather than position, applying the same bounds check as
                // the initial state.
                override fun onPageSelected(position: Int) {
                    adapter?.fragmentList?.let { fragmentList ->
                        if (fragmentList.indices.contains(binding.vpPager.currentItem)) {
                            if (adapter?.getFragment(binding.vpPager.currentItem).let { it is MarketPlaceListFragment || it is NewsFeedListFragment })
                                binding.ivAdd.setVisible(true)
                            else
                                binding.ivAdd.setVisible(false)
                        }
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        binding.clickListener = ValetClickListener(this, 6)
        // The resident home's community link asks for the news feed page.
        communityClickViewModel.mutableSelectNewsFeedTab.observe(viewLifecycleOwner) { select ->
            val page = adapter?.fragmentList?.indexOfFirst { it is NewsFeedListFragment } ?: -1
            if (select == true && page >= 0) binding.vpPager.currentItem = page
        }
    }

    companion object {
        /**
         * Callers pass the arguments bundle, which is attached before the fragment is returned.
         */
        fun newInstance(args: Bundle): CommunityStaffFragment {
            return CommunityStaffFragment().apply {
                arguments = args
            }
        }
    }

}
