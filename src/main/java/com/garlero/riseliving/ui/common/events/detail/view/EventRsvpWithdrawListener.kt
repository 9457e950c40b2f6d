/*
 * The confirmation before an RSVP to a one-time event is withdrawn; yes withdraws it.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog

class EventRsvpWithdrawListener(private val fragment: EventDetailsFragment) :
    ActionAlertDialog.OnActionClickListener {
    override fun onActionClick() {
        fragment.updateEventAttendanceStatus(false)
    }

    override fun onCancelClick() {}
}
