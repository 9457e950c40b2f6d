package com.garlero.riseliving.ui.resident.events.addEvent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.common.events.repository.EventRepository
import com.garlero.riseliving.ui.resident.events.addEvent.model.AddEditEventRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The event form's calls: a new event, or the changes to an existing one. */
@HiltViewModel
class AddEditEventViewModel @Inject constructor(
    private val eventRepository: EventRepository
) : ViewModel() {

    /** [eventId] null creates the event; else edits it, with the files at [files] as its documents. The answer's isEventEdit tells which. */
    fun addEditEvent(eventId: String?, request: AddEditEventRequest, files: List<String>): MutableLiveData<EventDetailResponse> =
        eventRepository.addEditEvent(eventId, request, files)
}
