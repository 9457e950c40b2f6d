/*
 * The list of who attends was closed; the attendance line is drawn again.
 */
package com.garlero.riseliving.ui.common.events.detail.view

class EventGuestListDismissListener(private val fragment: EventDetailsFragment) :
    EventAttendingUserFragment.OnFragmentDismissListener {
    override fun onDismissFragment() {
        if (fragment.currentSelectedOccurrence != null) fragment.checkRecurringEventAttendanceStatus()
        else fragment.setEventDetails(false)
    }
}
