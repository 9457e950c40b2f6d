/*
 * Shows the RSVP tracking and send-email rows while the toggle is on and hides both when it is
 * off.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.widget.CompoundButton
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible

class NewEventActivityTrackRsvpListener(private val activity: NewEventActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        with(activity) {
            with(binding) {
                if (isChecked) {
                    llTrackRSVP.visible()
                    llSEndEmail.visible()
                } else {
                    llSEndEmail.gone()
                    llTrackRSVP.gone()
                }
                // The max count field's visibility is updated after the rows change, in both
                // cases.
                setRsvpTrackMaxCountVisibility()
            }
        }
    }
}
