/*
 * Shows featured events in a horizontal list, loading them page by page for a window that runs
 * from the current time to the end of the day five years ahead, in the property's timezone. The
 * base scroll-list class drives paging through getListData, addLoaderInList, isLoadMoreInProgress
 * and getDataListSize. All of these work on featureEventList, which the adapter also holds.
 * Activity-scoped view models supply a cached list shown before the first server response, and a
 * cache-update stream that removes or replaces single items. Tapping an item opens its detail
 * screen on the active menu's back stack.
 */
package com.garlero.riseliving.ui.common.events.list.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentFeaturedEventsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventsListResponse
import com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest
import com.garlero.riseliving.ui.common.events.list.view.adapter.FeaturedEventAdapter
import com.garlero.riseliving.ui.common.events.list.viewModel.EventCacheViewModel
import com.garlero.riseliving.ui.common.events.list.viewModel.EventListViewModel
import com.garlero.riseliving.ui.common.events.list.viewModel.FeaturedEventViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.recyclerViewDecorator.SpacingItemDecoration
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import timber.log.Timber

class FeaturedEventFragment : BaseFragmentWithScrollRecyclerView() {

    /**
     * Placeholder row that shows a loading spinner; showLoading is set in onViewCreated, so it is
     * only ready as a loader after the view exists. The same instance is reused for every page.
     */
    private val loadingItem = EventItem()
    /**
     * The three view models are activity-scoped, so their values are shared with other fragments
     * of the same activity.
     */
    private val featuredEventViewModel: FeaturedEventViewModel by activityViewModels()
    private val eventListViewModel: EventListViewModel by activityViewModels()
    private val eventCacheUpdateViewModel: EventCacheViewModel by activityViewModels()
    var featureEventList = ArrayList<EventItem>()
    private var clickedEventId: String? = null
    /**
     * Stays false until the first server response. While it is false, cached lists may overwrite
     * the list and isLoadMoreInProgress reports true, which holds back further loads.
     */
    var isServerDataLoaded = false
    /**
     * Set once in initAdapter and sent with every page request, so all pages use the same date
     * window.
     */
    private var startDate = ""
    private var endDate = ""

    @SuppressLint("NotifyDataSetChanged")
    private val featuredEventListObserver = Observer<Any?> {
        isServerDataLoaded = true
        (it as? EventsListResponse)?.eventList?.let { events ->
            if (numberOfPages == 1) featureEventList.clear()
            featureEventList.addAll(events)
            isLastPage = events.isEmpty()
        }
        removeLoadMoreLoader()
        notifyFeaturedEventObserver()
        numberOfPages++
    }

    private fun notifyFeaturedEventObserver() {
        // Only the first page posts a count, so later pages do not repost it.
        if (numberOfPages == 1) {
            val featureEventsCount = featureEventList.size
            featuredEventViewModel?.mutableFeaturedEvent?.postValue(featureEventsCount)
        }
    }

    companion object {
        fun newInstance(): FeaturedEventFragment {
            return FeaturedEventFragment()
        }
    }

    override fun initAdapter() {
        context?.let {
            // Start of the window is the current time in the property's timezone.
            startDate = TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.getPropertyTimezone())
            val currentDate = DateUtils.getTodayDate()
            // For a today of D, the end becomes the end of day D plus five years, formatted as
            // yyyy-MM-dd and converted with the property timezone.
            val endDate5YearFromCurrent = DateUtils.addYear(currentDate, 5)
            val endTimeOfDate =
                DateUtils.getDateToFormat("yyyy-MM-dd", endDate5YearFromCurrent)
            endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(endTimeOfDate, dataManager.getPropertyTimezone())
            // The list is replaced before the adapter is built, so the adapter and the fragment
            // share this one instance. Reassigning it later would leave the adapter showing a
            // different list.
            featureEventList = ArrayList()
            recyclerViewAdapter = FeaturedEventAdapter(
                it,
                featureEventList,
                object : OnRecyclerItemClickListener {
                    override fun onItemClick(position: Int) {
                        // Guards against a click position that no longer exists after items were
                        // removed.
                        if (position in 0 until featureEventList.size) {
                            val eventItem = featureEventList[position]
                            val bundle = Bundle()
                            bundle.putString("toolbarType", "toolbarWithBackIcon")
                            bundle.putBoolean("isDefaultToolbarVisible", false)
                            bundle.putBoolean("isVisibleBottomTabs", false)
                            bundle.putString("CONTENT_ID", eventItem.id)
                            val id = eventItem.id
                            // A null id leaves the previously clicked id unchanged.
                            if (id != null) {
                                clickedEventId = id
                            }
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.activeMenu,
                                EventDetailsFragment.newInstance(bundle),
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Builds a new horizontal, non-reversed manager on each read.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        WrapContentLinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false,
        )

    override fun getListData(page: Int) {
        Timber.d("getListData, page: $page")
        // The shimmer placeholder is hidden once any items, cached or loaded, are present.
        if (featureEventList.isNotEmpty()) {
            shimmerViewContainer?.gone()
        }
        // Without access to the events category no request is made, and removeLoadMoreLoader still
        // ends the load state.
        if (isServiceCategoryAccess("events")) {
            eventListViewModel?.let {
                val getEventsListRequest = GetEventsListRequest()
                getEventsListRequest.pageNumber = page
                getEventsListRequest.startDate = startDate
                getEventsListRequest.endDate = endDate
                getEventsListRequest.featured = true
                val eventList = it.getEventList(getEventsListRequest)
                eventList?.observe(viewLifecycleOwner, featuredEventListObserver)
            }
        } else {
            removeLoadMoreLoader()
        }
    }

    override fun isContentLoadAlwaysNeeded(): Boolean =
        true

    @SuppressLint("NotifyDataSetChanged")
    private fun removeLoadMoreLoader() {
        // Removes every loading row, including the shared loadingItem.
        featureEventList.removeAll { it.showLoading }
        recyclerViewAdapter?.notifyDataSetChanged()
        // Tells the base class the load has ended.
        onContentLoadEnd()
    }

    // Removes a deleted event from the list or replaces it with its updated version
    private fun checkCacheUpdatedEvent(eventModel: EventItem) {
        try {
            // Items without an id are ignored, and only the first entry with a matching id is
            // updated.
            if (eventModel.id != null) {
                val index = featureEventList.indexOfFirst { it.id == eventModel.id }
                if (index >= 0) {
                    // isDeleted is nullable; only an explicit true removes the item, while false
                    // or null replaces it with the new version.
                    if (eventModel.isDeleted == true) {
                        featureEventList.removeAt(index)
                        recyclerViewAdapter?.notifyItemRemoved(index)
                    } else {
                        featureEventList[index] = eventModel
                        recyclerViewAdapter?.notifyItemChanged(index)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addLoaderInList() {
        // Adds the loader only when no loader row is present and the first server response has
        // arrived, so loaders are never duplicated.
        if (!isLoadMoreInProgress()) {
            featureEventList.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // Reports true when any row is a loader or when the first server response is still
        // pending.
        return featureEventList.find { it.showLoading }?.showLoading ?: false
                || !isServerDataLoaded
    }

    override fun getDataListSize(): Int {
        return featureEventList.size
    }

    private lateinit var featuredEventsBinding: FragmentFeaturedEventsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resets the shared click value to an empty string. Because postValue delivers later, the
        // observer set up in onViewCreated receives this empty value and skips it.
        eventCacheUpdateViewModel?.mutableEventClick?.postValue("")
        featuredEventsBinding = FragmentFeaturedEventsBinding.inflate(inflater, container, false)
        return featuredEventsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the placeholder as a loader row so that isLoadMoreInProgress and
        // removeLoadMoreLoader can find it.
        loadingItem.showLoading = true
        context?.let {
            featuredEventsBinding.rvData.addItemDecoration(
                SpacingItemDecoration(
                    spacing = it.resources.getDimensionPixelSize(R.dimen.dimen_15dp),
                    isInsideSpacing = true,
                )
            )
        }
        // Any refresh signal scrolls back to the first item.
        featuredEventViewModel?.mutableFeaturedEventRefresh?.observe(viewLifecycleOwner) {
            featuredEventsBinding.rvData.scrollToPosition(0)
        }
        eventCacheUpdateViewModel?.mutableEventClick?.observe(viewLifecycleOwner) {
            // Skip the empty value posted in onCreateView
            if (it.isNullOrEmpty()) return@observe
            // Requests the cache change for the clicked event id; this fragment only logs the
            // result.
            eventCacheUpdateViewModel?.getCacheChangeUpdate(
                it,
            )
                ?.observe(viewLifecycleOwner) { update ->
                    Timber.i("getCacheChangeUpdate observer FeaturedEventFragment --> it:$update")
                }
        }
        // Deleted or updated events arrive here and are applied by id.
        eventCacheUpdateViewModel?.eventDeleted?.observe(viewLifecycleOwner) { eventModel ->
            checkCacheUpdatedEvent(eventModel)
        }
        // Cached featured events fill the list only until server data has loaded; after that,
        // cache emissions are ignored.
        eventListViewModel?.getFeaturedEventListCache()?.observe(viewLifecycleOwner) { categoryList ->
            if (!isServerDataLoaded) {
                featureEventList.clear()
                featureEventList.addAll(categoryList)
                recyclerViewAdapter?.notifyDataSetChanged()
                // If still on the first page, reports how many cached items are shown.
                notifyFeaturedEventObserver()
            }
        }
    }
}
