/*
 * A Runnable whose classId picks either deleting notifications by id from the local store or
 * delivering a location to the listener held by a location transport's key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.repository

import android.location.Location
import androidx.core.location.LocationManagerCompat

class NotificationLambda7(
    val first: Any,
    val second: Any,
    val classId: Int,
) : Runnable {
    override fun run(): Unit {
        when (classId) {
            0 -> {
                val repository = first as NotificationRepositoryImpl
                val notificationIdList = second as List<Long>
                repository.notificationDao.deleteByIds(notificationIdList)
            }
            else -> {
                val transport = first as LocationManagerCompat.LocationListenerTransport
                val location = second as Location
                val key = transport.mKey
                // With a null key the location is dropped without calling any listener.
                if (key != null) {
                    key.mListener.onLocationChanged(location)
                }
            }
        }
    }
}
