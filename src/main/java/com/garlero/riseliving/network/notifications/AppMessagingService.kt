package com.garlero.riseliving.network.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.launch.LaunchActivity
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.CallNotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Receives the app's pushes: a kiosk call rings under CallNotificationHandler's id and keeps its room
 * for LaunchActivity; any other push becomes a notification of the app's group, summed up once
 * several are shown. Every tap goes through LaunchActivity.
 */
class AppMessagingService : FirebaseMessagingService() {

    companion object {
        const val PUSH_CHANNEL_ID = "push_notifications"
        const val PUSH_GROUP = "com.garlero.riseliving.PUSH"
        const val SUMMARY_NOTIFICATION_ID = 7300

        /** Each push's notification gets its own id, so that the earlier ones stay shown. */
        private val nextId = AtomicInteger(System.currentTimeMillis().toInt())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"] ?: remoteMessage.notification?.title
        val text = data["body"] ?: remoteMessage.notification?.body
        if (data.containsKey("room_name") && data.containsKey("twilio_access_token")) {
            showIncomingCall(data, title, text)
        } else {
            showNotification(data, title, text)
        }
    }

    private fun showIncomingCall(data: Map<String, String>, title: String?, text: String?) {
        App.dataManager.callNotificationRoom = data["room_name"]
        val intent = Intent(this, LaunchActivity::class.java)
            .putExtra(GettingIntentHelper.IS_OPEN_FROM_PUSH, true)
            .putExtra("IS_KIOSK_CALL", true)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        for (key in listOf("twilio_access_token", "room_name", "guest_id", "kiosk_id", "service_id", "guest_name")) {
            intent.putExtra(key, data[key])
        }
        NotificationHelper().createCallNotification(this, CallNotificationHandler.INCOMING_CALL_NOTIFICATION_ID,
            title ?: data["guest_name"].orEmpty(), text.orEmpty(), intent, false)
    }

    private fun showNotification(data: Map<String, String>, title: String?, text: String?) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(PUSH_CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(PUSH_CHANNEL_ID, getString(R.string.push_channel), NotificationManager.IMPORTANCE_HIGH))
        }
        // The push itself and the app's notifications already shown (their summary not counted).
        val size = 1 + manager.activeNotifications.count {
            it.notification.group == PUSH_GROUP && it.notification.flags and Notification.FLAG_GROUP_SUMMARY == 0
        }
        val id = nextId.incrementAndGet()
        val intent = GettingIntentHelper.getLaunchScreenNotificationIntent(JSONObject(data).toString(), this, size)
        manager.notify(id, NotificationCompat.Builder(this, PUSH_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_call_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setGroup(PUSH_GROUP)
            .setContentIntent(PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build())
        if (size > 1) {
            val summaryIntent = GettingIntentHelper.getLaunchScreenSummaryNotificationIntent(this)
            manager.notify(SUMMARY_NOTIFICATION_ID, NotificationCompat.Builder(this, PUSH_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_call_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setGroup(PUSH_GROUP)
                .setGroupSummary(true)
                .setContentIntent(PendingIntent.getActivity(this, SUMMARY_NOTIFICATION_ID, summaryIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build())
        }
    }
}
