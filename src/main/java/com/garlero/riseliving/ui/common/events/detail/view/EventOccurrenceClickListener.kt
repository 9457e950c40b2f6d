/*
 * Click listener for the occurrence list: a click at a valid index makes that occurrence the
 * fragment's current selection, then refreshes its attendance status and shown date.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

class EventOccurrenceClickListener(
    private val fragment: EventDetailsFragment,
) : OnRecyclerItemClickListener {

    override fun onItemClick(position: Int) {
        when {
            // Positions outside the list bounds are ignored.
            position < 0 -> {}
            position >= fragment.eventOccurrenceList.size -> {}
            else -> {
                fragment.currentSelectedOccurrence = fragment.eventOccurrenceList[position] as EventOccurrence
                fragment.checkRecurringEventAttendanceStatus()
                fragment.setEventOccurrenceDate()
            }
        }
    }

}
