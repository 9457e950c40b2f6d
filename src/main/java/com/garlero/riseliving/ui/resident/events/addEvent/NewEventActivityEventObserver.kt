/*
 * Handles the create or edit event response for NewEventActivity: it hides the progress indicator,
 * shows the error message if one is present, and otherwise caches the returned event through
 * dbHelper and closes the screen.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Window
import androidx.lifecycle.Observer
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.utils.views.SnackbarUtil

class NewEventActivityEventObserver(private val activity: NewEventActivity) : Observer<EventDetailResponse>{
    override fun onChanged(response: EventDetailResponse) {
        activity.hideProgress()
        if (!response.errorMessage.isNullOrEmpty()) {
            activity.displayErrorSnackBar(response.errorMessage)
        } else {
            response.eventData?.let {
                val dbHelper = activity.dbHelper
                dbHelper.saveObjectToDBAsync(it)
            }

            // An edit that returns a message shows it first, then closes two seconds later through
            // NewEventActivityDelayedRunnable, which sees isEventEdit true and goes back with
            // RESULT_OK.
            if (response.isEventEdit == true && !response.message.isNullOrEmpty()) {
                val message = response.message
                val eventEdit = response.isEventEdit
                SnackbarUtil.displaySnackbar(
                    activity.findViewById(Window.ID_ANDROID_CONTENT),
                    message)
                Handler(Looper.getMainLooper()).postDelayed(
                    NewEventActivityDelayedRunnable(eventEdit, activity, message),
                    2000
                )
            } else {
                val intent = Intent()
                // The caller gets the event id under service_id; it is null when eventData is
                // null.
                intent.putExtra("service_id", response.eventData?.id)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }

    }
}
