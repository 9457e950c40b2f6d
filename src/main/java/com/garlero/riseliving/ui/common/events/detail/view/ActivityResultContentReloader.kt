/*
 * Activity-result callback that restarts the event details fragment's content load only when the
 * launched screen returns RESULT_OK, and ignores any other result code.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultContentReloader(
    private val fragment: EventDetailsFragment,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                fragment.onContentLoadStart()
            }
        }
    }

}
