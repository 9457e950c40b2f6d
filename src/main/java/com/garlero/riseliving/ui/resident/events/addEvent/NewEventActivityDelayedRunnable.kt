/*
 * Runs after the save snackbar's delay and closes the screen with RESULT_OK.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.app.Activity
import com.garlero.riseliving.R

class NewEventActivityDelayedRunnable(private val isEventEdit: Boolean?, private val activity: NewEventActivity, private val mess: String?) : Runnable {
    override fun run() {
        if (isEventEdit == true) {
            with(activity) {
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        } else if (mess == activity.getString(R.string.event_service_request_registered)){
            with(activity) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
