/*
 * Builds a staff screen that shows a tab strip over a pager of news feed lists, with one page for
 * each feature the local database reports. When the view is created, the fragment resets the
 * filter view model shared through the activity and then fills the pager. The adapter pages and
 * titleList are filled in the same order, so tab i always gets title i. The back icon hands
 * control to the activity.
 */
package com.garlero.riseliving.ui.staff.managementUpdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentManagementUpdateBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedListFragment

class ManagementUpdatesFragment : BaseFragment() {
    private var adapter: ManagementUpdatesPagerAdapter? = null
    /**
     * Index i holds the title for adapter position i, and titles are added only alongside a
     * matching addFragment call.
     */
    private val titleList: ArrayList<String> = ArrayList()
    /**
     * Scoped to the activity, so this instance is shared with other fragments hosted by the same
     * activity.
     */
    val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()
    lateinit var binding: FragmentManagementUpdateBinding

    companion object {
        fun newInstance(args: Bundle): ManagementUpdatesFragment {
            val newsFeedFragment = ManagementUpdatesFragment()
            newsFeedFragment.arguments = args
            return newsFeedFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManagementUpdateBinding.inflate(inflater,container,false)
        context?.run {

        } ?: run {
            return binding.root
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffManagementNews)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initAdapter, so the feed pages are created only after the shared filter
        // state has been reset.
        newsFeedFilterViewModel.resetPreviousInstances()
        initAdapter()
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Example: if both lookups return non-null, page 0 is type 1 (updates) and page 1 is type 2
     * (emergency). If only the second lookup is non-null, emergency lands at index 0.
     */
    fun initAdapter() {
        context?.let {
            adapter = ManagementUpdatesPagerAdapter(childFragmentManager, it)
            val visitorRequestFeature = dbHelper.getFeatureBySlugFromDB("news")
            visitorRequestFeature?.let {
                adapter?.addFragment(NewsFeedListFragment.newInstance(1,true))
                titleList.add(getString(R.string.common_updates))
            }
            val parcelRequestFeature = dbHelper.getFeatureBySlugFromDB("emrgncy")
            parcelRequestFeature?.run {
                adapter?.addFragment(NewsFeedListFragment.newInstance(2,true))
                titleList.add(getString(R.string.common_emergency))

            }

            binding.tlTabs.setTabTextColors(
                ContextCompat.getColor(it, R.color.inactiveTabTextColor),
                ContextCompat.getColor(it, R.color.activeTabTextColor)
            )

            binding.vpPager.adapter = adapter
            // At most two pages exist, so a limit of 2 keeps both pages loaded while swiping.
            binding.vpPager.offscreenPageLimit = 2
            // The tabs come from the adapter's count, and the adapter supplies no page titles, so
            // they are set by index afterwards. With no features there are no tabs, and the loop
            // does nothing.
            binding.tlTabs.setupWithViewPager(binding.vpPager)
            for (i in titleList.indices)
                binding.tlTabs.getTabAt(i)?.text = titleList[i]
        }
    }

}
