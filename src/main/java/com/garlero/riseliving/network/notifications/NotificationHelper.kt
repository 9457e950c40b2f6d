package com.garlero.riseliving.network.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garlero.riseliving.R

/**
 * Shows the notification of a kiosk video call: a ringing one while the call waits to be answered,
 * an ongoing one while it runs. Each instance removes the notification it showed.
 */
class NotificationHelper {

    companion object {
        const val CALL_RINGING_CHANNEL_ID = "kiosk_call_ringing"
        const val CALL_ONGOING_CHANNEL_ID = "kiosk_call_ongoing"
    }

    private var notificationId: Int? = null

    fun createCallNotification(
        context: Context,
        notificationId: Int,
        title: String,
        message: String,
        intent: Intent,
        isOngoing: Boolean
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = if (isOngoing) CALL_ONGOING_CHANNEL_ID else CALL_RINGING_CHANNEL_ID
        val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            val channel = if (isOngoing) {
                NotificationChannel(channelId, context.getString(R.string.visitor_call_ongoing_channel), NotificationManager.IMPORTANCE_LOW)
                    .apply { setSound(null, null) }
            } else {
                NotificationChannel(channelId, context.getString(R.string.visitor_call_ringing_channel), NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        setSound(ringtone, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
                    }
            }
            manager.createNotificationChannel(channel)
        }
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_call_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
        if (!isOngoing) {
            // Rings until the call is answered or the notification removed.
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(ringtone)
                .setFullScreenIntent(pendingIntent, true)
        }
        val notification = builder.build()
        if (!isOngoing) {
            notification.flags = notification.flags or Notification.FLAG_INSISTENT
        }
        removeCallNotification(context)
        manager.notify(notificationId, notification)
        this.notificationId = notificationId
    }

    fun removeCallNotification(context: Context) {
        notificationId?.let { NotificationManagerCompat.from(context).cancel(it) }
        notificationId = null
    }
}
