/*
 * Shows feature service categories in a scrolling list with a shimmer placeholder list, filling in
 * the list hooks of its base fragment. An activity-scoped notification count view model is
 * obtained when the view is created, and a fragment-scoped feature view model when the adapter is
 * set up. getListData picks which live data sources to observe based on whether
 * featureServiceCategoryList already has items. Every observer is bound to viewLifecycleOwner, so
 * updates stop once the view is destroyed.
 */
package com.garlero.riseliving.ui.staff.features.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import callbacks.FeatureResponseObserver
import callbacks.NotificationCountObserver
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentFeaturesBinding
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.recyclerViewDecorator.DividerItemDecorator
import com.garlero.riseliving.ui.resident.automation.hid.HidObserver
import com.garlero.riseliving.ui.staff.features.viewModel.FeatureViewModel
import com.garlero.riseliving.ui.staff.homeNavigation.viewmodel.NotificationCountViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class FeaturesFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Null until onCreateView inflates the layout, so every access uses safe calls.
     */
    var binding: FragmentFeaturesBinding? = null
    var featureViewModel:FeatureViewModel?=null
    var notificationCountViewModel:NotificationCountViewModel?=null
    /**
     * Its size is what getDataListSize reports, and whether it is empty decides in getListData if
     * the network response is observed along with the cache.
     */
    var featureServiceCategoryList = ArrayList<FeatureServiceCategory>()
    /**
     * Forwarded to the feature view model both when the adapter is set up and on each list load.
     */
    var isActiveTaskExist = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeaturesBinding.inflate(inflater, container, false)
        // Scoped to the host activity, so other fragments of that activity get the same instance;
        // left null if no activity is attached yet.
        activity?.let {
            notificationCountViewModel = ViewModelProvider(it).get(NotificationCountViewModel::class.java)
        }
        context?:return binding?.root
        return binding?.root
    }
    override fun isContentLoadAlwaysNeeded(): Boolean = true


    override fun initAdapter() {
        featureViewModel = ViewModelProvider(this).get(FeatureViewModel::class.java)
        // Reading viewLifecycleOwner throws before the view exists, so this hook has to run after
        // onCreateView.
        notificationCountViewModel?.observeOnActiveTaskCount()?.observe(viewLifecycleOwner,
            HidObserver(this,3))
        // Decorations and the adapter are only set up when a context is attached; otherwise
        // recyclerViewAdapter stays as it was.
        context?.let { context ->
            featureViewModel?.updateActiveTaskExist(isActiveTaskExist)
            binding?.veilRecyclerView?.recyclerView?.addItemDecoration(
                DividerItemDecorator(
                    context, ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_line
                    ), R.color.inactiveTabTextColor
                )
            )
            // The shimmer list gets the same divider, so placeholder rows look like the real ones.
            binding?.veilRecyclerView?.shimmerRecyclerView?.addItemDecoration(
                DividerItemDecorator(
                    context, ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_line
                    ), R.color.inactiveTabTextColor
                )
            )
            recyclerViewAdapter = FeaturesAdapter(
                context, featureServiceCategoryList,analyticsNames,dataManager
            )
        }
    }

    /**
     * The page argument is not used. Example: on the first load the list is empty, so both the
     * cache and the network response are observed; once it holds items, only the cache is.
     * LiveData ignores a repeated observe with the same observer and owner, so calling this again
     * adds no duplicate observers.
     */
    override fun getListData(page: Int) {
        featureViewModel?.updateActiveTaskExist(isActiveTaskExist)
        if(featureServiceCategoryList.isEmpty()){
            featureViewModel?.homeCheckCache?.observe(
                viewLifecycleOwner,
                featureServiceCategoryResponseObserver)
            featureViewModel?.homeCheckResponse?.observe(viewLifecycleOwner,
                featureServiceCategoryResponseObserver)
        }else{
            featureViewModel?.homeCheckCache?.observe(
                viewLifecycleOwner,
                featureServiceCategoryResponseObserver)

        }
        featureViewModel?.notificationCountFeatures?.observe(viewLifecycleOwner,
            notificationCountObserver)

    }
    /**
     * One instance serves both the cache and the response sources, so repeated observe calls see
     * it as the same observer.
     */
    val featureServiceCategoryResponseObserver =
        FeatureResponseObserver(this,1)
    private val notificationCountObserver = NotificationCountObserver(this, 3)
    override fun isLoadMoreInProgress(): Boolean
        = true
    override fun getDataListSize(): Int
        = featureServiceCategoryList.size

    override fun getLayoutManager(): RecyclerView.LayoutManager
        = WrapContentLinearLayoutManager(context)

    /**
     * A tab switch reloads content only once isFragmentInitialized is set.
     */
    override fun onBottomNavigationTabSwitch() {
        super.onBottomNavigationTabSwitch()
        if (isFragmentInitialized) {
            onContentLoadStart()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentFeaturesActivity)
        // Only runs when items are already shown and the data manager asks for an update; the flag
        // is cleared afterwards, so each request causes one re-observe.
        if (featureServiceCategoryList.isNotEmpty() && dataManager.isFeatureListUpdateNeeded){
            featureViewModel?.notificationCountFeatures?.observe(viewLifecycleOwner,
                notificationCountObserver)
            dataManager.isFeatureListUpdateNeeded = false
        }
    }
    companion object{
        /**
         * Creates the fragment with isVisibleBottomTabs set to true in its arguments.
         */
        fun newInstance(): FeaturesFragment {
            val fragment = FeaturesFragment()
            val bundle = Bundle()
            bundle.putBoolean("isVisibleBottomTabs", true)
            fragment.arguments = bundle
            return fragment
        }
    }



}
