/*
 * Gives screens event lists from two sources: network lists through EventRepository and cached
 * lists through EventDBRepository. In-flight requests can be cancelled by tag.
 */
package com.garlero.riseliving.ui.common.events.list.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventsListResponse
import com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest
import com.garlero.riseliving.ui.common.events.repository.EventDBRepository
import com.garlero.riseliving.ui.common.events.repository.EventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventListViewModel @Inject constructor(
        private val eventRepository: EventRepository,
        private val eventDBRepository: EventDBRepository

) : ViewModel() {

        /**
         * This is replaced on every getEventList call, so anything observing the previous instance
         * gets no later results. Before the first call it is an empty LiveData.
         */
        var mutableEventListLiveData : MutableLiveData<EventsListResponse>? = MutableLiveData()

        fun getEventList(getEventsListRequest: GetEventsListRequest): MutableLiveData<EventsListResponse>? {
                mutableEventListLiveData = eventRepository.getEventList(getEventsListRequest)
                return mutableEventListLiveData
        }

        /**
         * Cancellation is handed straight to EventRepository using the caller's tag.
         */
        fun cancelRequest(tag: String) {
                eventRepository.cancelOngoingRequest(tag)
        }

        /**
         * Each call returns a new LiveData from the database layer. It only gets a value if the
         * cache holds a non-empty list for this eventType.
         */
        fun getEventListCache(eventType: Int): MutableLiveData<List<EventItem>>? {
                return eventDBRepository.getEventListCache(eventType)
        }
        fun getFeaturedEventListCache(): MutableLiveData<List<EventItem>>? {
                return eventDBRepository.getFeaturedEventListCache()
        }
}
