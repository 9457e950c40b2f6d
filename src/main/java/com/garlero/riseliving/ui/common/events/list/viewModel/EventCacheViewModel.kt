/*
 * Shares event state between screens: a clicked event id, the last deleted item and a
 * database-updated flag. The setters assign .value, so they must be called on the main thread.
 * getCacheChangeUpdate returns a new LiveData from the repository on each call rather than a
 * stored one.
 */
package com.garlero.riseliving.ui.common.events.list.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.repository.EventDBRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventCacheViewModel @Inject constructor(
    private val eventDBRepository: EventDBRepository
) : ViewModel() {

    /**
     * This is a public var, so observers attached before a reassignment keep watching the old
     * instance.
     */
    var mutableEventClick = MutableLiveData<String>()
    private val mutableEventDeleteItem = MutableLiveData<EventItem>()
    val eventDeleted : MutableLiveData<EventItem>
        get() = mutableEventDeleteItem

    fun setEventDeleted(eventItem : EventItem) {
        mutableEventDeleteItem.value = eventItem
    }

    fun getCacheChangeUpdate(eventId: String): MutableLiveData<EventItem>? {
        return eventDBRepository.postEventCacheLiveData(eventId)
    }

    private val mutableEventDBUpdate = MutableLiveData<Boolean>()
    val eventDBUpdate : MutableLiveData<Boolean>
        get() = mutableEventDBUpdate

    fun setEventDBUpdate(isEventDBUpdate : Boolean) {
        mutableEventDBUpdate.value = isEventDBUpdate
    }

}
