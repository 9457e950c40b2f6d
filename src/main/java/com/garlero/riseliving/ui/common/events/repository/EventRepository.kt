package com.garlero.riseliving.ui.common.events.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.events.EventAttendingUserResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.common.events.detail.model.EventRsvpRequest
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse
import com.garlero.riseliving.ui.common.events.list.model.EventsListResponse
import com.garlero.riseliving.ui.common.events.list.model.GetEventsListRequest
import com.garlero.riseliving.ui.resident.events.addEvent.model.AddEditEventRequest
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.formParts
import retrofit2.Call
import javax.inject.Inject

/**
 * The events calls. Each call makes a new LiveData that gets one value: the server's answer, or an
 * answer whose errorMessage tells why the request failed. Events that arrive are kept in the
 * database, where the cache views of EventDBRepository read them.
 */
open class EventRepository @Inject constructor(
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper
) {
    /** The answers may come on a network thread; the database is written on the main thread. */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Requests still running, by tag, so that a screen can drop the ones it no longer needs. */
    private val ongoing = HashMap<String, Call<*>>()

    fun getEventList(request: GetEventsListRequest): MutableLiveData<EventsListResponse> {
        val liveData = MutableLiveData<EventsListResponse>()
        val call = serverAPI.getEventList(request)
        val tag = if (request.featured == true) "featured" else "events_${request.eventType}"
        ongoing[tag] = call
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EventsListResponse> {
            override fun onResponse(response: EventsListResponse?) {
                ongoing.remove(tag)
                val answer = response ?: EventsListResponse().apply { errorMessage = "" }
                answer.eventList?.takeIf { it.isNotEmpty() }?.let { mainHandler.post { dbHelper.saveArrayToDBAsync(it) } }
                liveData.postValue(answer)
            }

            override fun onFailure(call: Call<EventsListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                ongoing.remove(tag)
                if (call?.isCanceled != true) {
                    liveData.postValue(EventsListResponse().apply { errorMessage = errorModel?.msg ?: "" })
                }
            }
        })
        return liveData
    }

    fun cancelOngoingRequest(tag: String) {
        ongoing.remove(tag)?.cancel()
    }

    fun getEventDetail(eventId: String): MutableLiveData<EventDetailResponse> {
        val liveData = MutableLiveData<EventDetailResponse>()
        ApiHelper.enqueueWithRetry(serverAPI.getEventDetail(eventId), object : OnCallbackListener<EventDetailResponse> {
            override fun onResponse(response: EventDetailResponse?) {
                val answer = response ?: EventDetailResponse().apply { errorMessage = "" }
                answer.eventItem?.let { val copy = it.clone(); mainHandler.post { dbHelper.saveObjectToDBAsync(copy) } }
                liveData.postValue(answer)
            }

            override fun onFailure(call: Call<EventDetailResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(EventDetailResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    fun updateEventAttendance(eventId: String, isAttending: Boolean, occurrenceDate: String?): MutableLiveData<EventActionUpdateResponse> {
        val liveData = MutableLiveData<EventActionUpdateResponse>()
        val call = serverAPI.updateEventAttendance(eventId, EventRsvpRequest(isAttending, occurrenceDate))
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EventActionUpdateResponse> {
            override fun onResponse(response: EventActionUpdateResponse?) {
                val answer = response ?: EventActionUpdateResponse().apply { errorMessage = "" }
                answer.eventItem?.let { val copy = it.clone(); mainHandler.post { dbHelper.saveObjectToDBAsync(copy) } }
                liveData.postValue(answer)
            }

            override fun onFailure(call: Call<EventActionUpdateResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(EventActionUpdateResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    /** A page of the users attending the event (one date of it when [occurrenceId] is set). */
    fun getEventOccurrences(eventId: String, page: Int): MutableLiveData<EventOccurrenceResponse> {
        val liveData = MutableLiveData<EventOccurrenceResponse>()
        ApiHelper.enqueueWithRetry(serverAPI.getEventOccurrences(eventId, page), object : OnCallbackListener<EventOccurrenceResponse> {
            override fun onResponse(response: EventOccurrenceResponse?) {
                liveData.postValue(response ?: EventOccurrenceResponse().apply { errorMessage = "" })
            }

            override fun onFailure(call: Call<EventOccurrenceResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(EventOccurrenceResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    fun getEventAttendingUserList(eventId: String, occurrenceId: String?, page: Int): MutableLiveData<EventAttendingUserResponse> {
        val liveData = MutableLiveData<EventAttendingUserResponse>()
        val call = serverAPI.getEventAttendingUsers(eventId, occurrenceId, page)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<EventAttendingUserResponse> {
            override fun onResponse(response: EventAttendingUserResponse?) {
                liveData.postValue(response ?: EventAttendingUserResponse().apply { errorMessage = "" })
            }

            override fun onFailure(call: Call<EventAttendingUserResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(EventAttendingUserResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }

    /**
     * The event form's save: a new event ([eventId] null) or the changes to one. Sent once (no
     * retry: a repeated create would make a second event); the answer tells which it was in isEventEdit.
     */
    fun addEditEvent(eventId: String?, request: AddEditEventRequest, files: List<String>): MutableLiveData<EventDetailResponse> {
        val liveData = MutableLiveData<EventDetailResponse>()
        // the files at [files] as "images" parts, the form as the field "data"
        val parts = formParts(request, files)
        val call = if (eventId == null) serverAPI.addEvent(parts) else serverAPI.editEvent(eventId, parts)
        ApiHelper.enqueueWithRetry(call, 0, object : OnCallbackListener<EventDetailResponse> {
            override fun onResponse(response: EventDetailResponse?) {
                val answer = response ?: EventDetailResponse().apply { errorMessage = "" }
                answer.isEventEdit = eventId != null
                liveData.postValue(answer)
            }

            override fun onFailure(call: Call<EventDetailResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(EventDetailResponse().apply {
                    isEventEdit = eventId != null
                    errorMessage = errorModel?.msg ?: ""
                })
            }
        })
        return liveData
    }
}
