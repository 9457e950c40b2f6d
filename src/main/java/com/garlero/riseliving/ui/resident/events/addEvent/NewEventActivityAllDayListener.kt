/*
 * Switches the start and end date labels between the all-day and the timed strings held by
 * timeDatePickerController each time the all-day toggle changes; if the controller is null, both
 * labels are cleared.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.widget.CompoundButton

class NewEventActivityAllDayListener(private val activity: NewEventActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        with(activity) {
            with(binding) {
                if(isChecked) {
                    tvStartDate.text = timeDatePickerController?.startDateViewAllDay
                    tvEndDate.text = timeDatePickerController?.endtDateViewAllDay
                }else {
                    tvStartDate.text = timeDatePickerController?.startDateView
                    tvEndDate.text = timeDatePickerController?.endtDateView
                }
            }
        }
    }
}
