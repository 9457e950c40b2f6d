/*
 * The events tab of the community pager: the property's events from now on, page by page, newest
 * pages appended as the list scrolls. A search narrows the shown rows by title; the filter icon
 * opens the event filter screen, whose applied date range, past events, "I'm attending" and "my
 * submissions" choices narrow the list. Tapping a row opens its detail screen on
 * the active menu's back stack, and deleted or changed events come back through the cache view
 * model.
 */
package com.garlero.riseliving.ui.common.events.list.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventsListResponse
import com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest
import com.garlero.riseliving.ui.common.events.list.view.adapter.EventListAdapter
import com.garlero.riseliving.ui.common.events.list.viewModel.EventCacheViewModel
import com.garlero.riseliving.ui.common.events.list.viewModel.EventListViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.events.addEvent.NewEventActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class EventListFragment : BaseFragmentWithScrollRecyclerView() {

    companion object {
        const val EVENT_FILTER_SCREEN = "com.garlero.riseliving.ui.common.community.filter.EventFilterFragment"
        const val PAST_EVENT_TYPE_FILTER = "PAST_EVENT_TYPE_FILTER"
        const val ATTENDING_EVENT_TYPE_FILTER = "I_AM_ATTENDING_EVENT_TYPE_FILTER"
        const val MY_EVENT_TYPE_FILTER = "MY_EVENT_TYPE_FILTER"
    }

    private val eventListViewModel: EventListViewModel by activityViewModels()
    private val eventCacheViewModel: EventCacheViewModel by activityViewModels()
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()

    /** Every event loaded so far; eventList is what the adapter shows (narrowed by the search). */
    private val allEvents = ArrayList<EventItem>()
    val eventList = ArrayList<EventItem>()
    private val loadingItem = EventItem().apply { showLoading = true }
    private var searchText = ""
    private var isServerDataLoaded = false
    private var startDate = ""
    private var endDate = ""
    private var tvNoData: TextView? = null

    private val eventListObserver = Observer<EventsListResponse> { response ->
        isServerDataLoaded = true
        eventList.remove(loadingItem)
        if (!response.errorMessage.isNullOrEmpty()) {
            displayError(response.errorMessage)
        } else {
            val events = response.eventList ?: arrayListOf()
            if (numberOfPages == 1) allEvents.clear()
            allEvents.addAll(events)
            isLastPage = events.isEmpty()
            numberOfPages++
        }
        showEvents()
        onContentLoadEnd()
    }

    /** The event form; an event saved there shows in the list, which loads again from its first page. */
    private val newEventLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) reload()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_event_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tvNoData = view.findViewById(R.id.tvNoData)
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivAddEvent)?.setOnClickListener {
            newEventLauncher.launch(Intent(requireContext(), NewEventActivity::class.java))
        }
        eventCacheViewModel.eventDeleted.observe(viewLifecycleOwner) { checkCacheUpdatedEvent(it) }
        // Filters applied on the filter screen: the list loads again from its first page with them.
        eventFilterViewModel.appliedFilters.observe(viewLifecycleOwner) {
            if (isServerDataLoaded) reload()
        }
    }

    /** Loads the list again from its first page. */
    private fun reload() {
        isServerDataLoaded = false
        allEvents.clear()
        showEvents()
        onContentLoadStart()
    }

    override fun initAdapter() {
        startDate = TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.getPropertyTimezone())
        val endDay = DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), 5))
        endDate = TimeUtilsPropertyTimeZone.getEndTimeOfDate(endDay, dataManager.getPropertyTimezone())
        recyclerViewAdapter = EventListAdapter(context, eventList, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                if (position in 0 until eventList.size) {
                    val bundle = HostScreens.pushedArguments(getString(R.string.events))
                    bundle.putString("CONTENT_ID", eventList[position].id)
                    HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, EventDetailsFragment.newInstance(bundle))
                }
            }
        })
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

    override fun getListData(page: Int) {
        if (!isServiceCategoryAccess("events")) {
            onContentLoadEnd()
            return
        }
        val request = GetEventsListRequest()
        request.pageNumber = page
        // A chosen date range wins; past events look back five years up to now.
        val filters = eventFilterViewModel.eventFilterList
        val dates = filters.lastOrNull { it.startDate.isNotEmpty() }
        val past = filters.any { it.filterType == PAST_EVENT_TYPE_FILTER }
        request.startDate = dates?.startDate ?: if (past) pastStartDate() else startDate
        request.endDate = dates?.endDate?.takeIf { it.isNotEmpty() } ?: if (past) TimeUtilsPropertyTimeZone.getCurrentTimeWithDate(dataManager.getPropertyTimezone()) else endDate
        eventListViewModel.getEventList(request)?.observe(viewLifecycleOwner, eventListObserver)
    }

    override fun addLoaderInList() {
        if (!isLoadMoreInProgress()) eventList.add(loadingItem)
    }

    override fun isLoadMoreInProgress(): Boolean = eventList.any { it.showLoading } || !isServerDataLoaded

    override fun getDataListSize(): Int = eventList.size

    /** Shows only the events whose title holds [searchString] (all of them for an empty one). */
    fun searchEvent(searchString: String?) {
        searchText = searchString?.trim() ?: ""
        showEvents()
    }

    fun showEventFilter() {
        val activity = activity ?: return
        HostScreens.create(activity, EVENT_FILTER_SCREEN, HostScreens.pushedArguments(getString(R.string.events)))
            ?.let { HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, it) }
    }

    /** Removes a deleted event or puts the changed one in place of its old row. */
    fun checkCacheUpdatedEvent(eventModel: EventItem) {
        val index = allEvents.indexOfFirst { it.id != null && it.id == eventModel.id }
        if (index < 0) return
        if (eventModel.isDeleted == true) allEvents.removeAt(index) else allEvents[index] = eventModel
        showEvents()
    }

    private fun pastStartDate(): String {
        val day = DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), -5))
        return TimeUtilsPropertyTimeZone.getStartTimeOfDate(day, dataManager.getPropertyTimezone())
    }

    /** Whether [event] passes the applied filters that the server is not asked about. */
    private fun passesFilters(event: EventItem): Boolean {
        val types = eventFilterViewModel.eventFilterList.map { it.filterType }
        return (ATTENDING_EVENT_TYPE_FILTER !in types || event.isAttending == true)
            && (MY_EVENT_TYPE_FILTER !in types || event.createdBy == dataManager.userId)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showEvents() {
        val loading = eventList.contains(loadingItem)
        eventList.clear()
        eventList.addAll(allEvents.filter { (searchText.isEmpty() || it.title?.contains(searchText, true) == true) && passesFilters(it) })
        if (loading) eventList.add(loadingItem)
        recyclerViewAdapter?.notifyDataSetChanged()
        if (eventList.isEmpty() && isServerDataLoaded) tvNoData?.visible() else tvNoData?.gone()
    }
}
