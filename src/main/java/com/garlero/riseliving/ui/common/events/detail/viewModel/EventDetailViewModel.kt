package com.garlero.riseliving.ui.common.events.detail.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.events.EventAttendingUserResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse
import com.garlero.riseliving.ui.common.events.repository.EventDBRepository
import com.garlero.riseliving.ui.common.events.repository.EventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** One event: its cached copy, the server's copy, and the signed-in user's RSVP. */
@HiltViewModel
class EventDetailViewModel @Inject constructor(
    private val eventRepository: EventRepository,
    private val eventDBRepository: EventDBRepository
) : ViewModel() {

    fun getEventCache(eventId: String): MutableLiveData<EventItem> = eventDBRepository.getEventCache(eventId)

    fun getEventDetail(eventId: String): MutableLiveData<EventDetailResponse> = eventRepository.getEventDetail(eventId)

    /** [occurrenceDate] (server format) answers one date of a recurring event; null answers the whole event. */
    fun updateEventAttendance(eventId: String, isAttending: Boolean, occurrenceDate: String?): MutableLiveData<EventActionUpdateResponse> =
        eventRepository.updateEventAttendance(eventId, isAttending, occurrenceDate)

    /** One page (from 1) of a recurring event's dates. */
    fun getEventOccurrences(eventId: String, page: Int): MutableLiveData<EventOccurrenceResponse> =
        eventRepository.getEventOccurrences(eventId, page)

    fun getEventAttendingUserList(eventId: String, occurrenceId: String?, page: Int): MutableLiveData<EventAttendingUserResponse>? =
        eventRepository.getEventAttendingUserList(eventId, occurrenceId, page)
}
