package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Keeps track of the visitor's incoming kiosk call: the notification that announces it and the
 * room that LaunchActivity reopens while the call is still waiting (DataManager.callNotificationRoom).
 */
class CallNotificationHandler private constructor(context: Context) {

    private val appContext: Context = context.applicationContext
    // the app's own store, where the messaging service keeps the room
    private val dataManager: DataManager get() = App.dataManager

    companion object {
        /** Id of the notification that announces an incoming kiosk call. */
        const val INCOMING_CALL_NOTIFICATION_ID = 7301

        @Volatile
        private var instance: CallNotificationHandler? = null

        @JvmStatic
        fun getInstance(context: Context): CallNotificationHandler =
            instance ?: synchronized(this) {
                instance ?: CallNotificationHandler(context).also { instance = it }
            }
    }

    /**
     * Removes the incoming-call notification, e.g. once the call screen shows the call.
     */
    fun endCallNotification() {
        NotificationManagerCompat.from(appContext).cancel(INCOMING_CALL_NOTIFICATION_ID)
    }

    /**
     * The resident answered the call of roomName (let the visitor in or not): the call is no longer
     * waiting, so its room is forgotten and its notification removed.
     */
    fun notifyCallAcceptAndReject(isAccepted: Boolean, roomName: String?) {
        if (roomName != null && roomName == dataManager.callNotificationRoom) {
            dataManager.callNotificationRoom = null
        }
        endCallNotification()
    }
}
