package com.garlero.riseliving.ui.common.community.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter

/**
 * The events filter shared by the events list and its filter screens (activity scope): the
 * applied filters (date range, event types) and the names of the chosen event types.
 */
class EventFilterViewModel : ViewModel() {

    /** The filters applied to the events list. */
    val eventFilterList = ArrayList<NewsFeedFilter>()

    /** The shown names of the chosen event types. */
    @get:JvmName("eventTypeFilterNames")
    var eventTypeFilterNameList = MutableLiveData<ArrayList<String>>(arrayListOf())
        private set

    fun getEventTypeFilterNameList(): MutableLiveData<ArrayList<String>> = eventTypeFilterNameList

    /** The filters last applied on the filter screen, for the events list to load again with them. */
    val appliedFilters = MutableLiveData<ArrayList<NewsFeedFilter>>()

    /** Puts [list] in place of the applied filters (each shown by its value) and tells the list. */
    fun setEventFilterList(list: List<NewsFeedFilter>) {
        eventFilterList.clear()
        list.forEach { it.filterName = it.filterValue ?: ""; eventFilterList.add(it) }
        appliedFilters.value = ArrayList(eventFilterList)
    }

    fun resetPreviousInstances() {
        eventTypeFilterNameList = MutableLiveData(arrayListOf())
    }
}
