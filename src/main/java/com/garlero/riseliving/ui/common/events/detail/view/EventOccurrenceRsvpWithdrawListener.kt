/*
 * The confirmation before the RSVP to the selected date of a recurring event (answered
 * date by date) is withdrawn; yes withdraws it.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog

class EventOccurrenceRsvpWithdrawListener(private val fragment: EventDetailsFragment) :
    ActionAlertDialog.OnActionClickListener {
    override fun onActionClick() {
        fragment.updateEventOccurrenceAttendanceStatus(false)
    }

    override fun onCancelClick() {}
}
