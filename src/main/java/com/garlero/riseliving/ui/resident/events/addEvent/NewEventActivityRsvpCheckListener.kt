/*
 * Updates the visibility of the RSVP max count field whenever the RSVP checkbox changes.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.widget.CompoundButton

class NewEventActivityRsvpCheckListener(private val activity: NewEventActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.setRsvpTrackMaxCountVisibility()
    }
}
