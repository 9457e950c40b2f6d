/*
 * Activity-result callback that sets the fragment's add-to-calendar icon from the returned result
 * code: RESULT_OK shows the added icon, and RESULT_CANCELED shows the add icon again.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.garlero.riseliving.R

class CalendarIconResultCallback(
    private val fragment: EventDetailsFragment,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code leaves the icon unchanged.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The null-checked calls skip the update when the fragment's binding is null.
                fragment.binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_added_to_calendar)
            }

            Activity.RESULT_CANCELED -> {
                fragment.binding?.ivAddEventToCalendar?.setImageResource(R.drawable.ic_calendar_add)
            }
        }
    }

}
