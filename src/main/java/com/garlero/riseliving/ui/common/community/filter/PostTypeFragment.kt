/*
 * Shows the post-type filter options as a checkable list and lets the user toggle which post types
 * the news feed filter includes. Its state lives in a view model shared across the activity. On
 * view creation the fragment asks that view model to build its filter list. It then passes the
 * view model's current list instance straight to the adapter, which writes toggles back into it.
 * Back taps go through dispatchBack.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCommonTypeBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel

class PostTypeFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the toggled filters outlive this fragment and are shared with
     * other fragments of the same activity.
     */
    private val newsFeedFilterViewModel: NewsFeedFilterViewModel by activityViewModels()

    var postTypeFilterList: ArrayList<NewsFeedFilterPostTypeFilter> = ArrayList()

    lateinit var binding: FragmentCommonTypeBinding

    companion object {
        fun newInstance(args: Bundle) = PostTypeFragment().apply { arguments = args }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonTypeBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event name depends on whether the current user is a resident or staff.
        if (dataManager.isResident) sendFirebaseAnalyticsScreenView(analyticsNames.residentPostTypeScreen) else sendFirebaseAnalyticsScreenView(analyticsNames.staffPostTypeScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Create Filter List
        context?.let { newsFeedFilterViewModel.createFilterList(it) }

        binding.tvCommonTypeLabel.text = context?.resources?.getString(R.string.newsfeed_post_type)
        binding.ivBack.setOnClickListener {
            dispatchBack()
        }

        // If postFilterData has no value yet, the empty default list is kept and the adapter shows
        // no rows.
        newsFeedFilterViewModel.postFilterData.value?.let {
            postTypeFilterList = it
        }

        binding.rvCommonType.adapter = PostTypeRVAdapter(postTypeFilterList, newsFeedFilterViewModel)
    }
}
