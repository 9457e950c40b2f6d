/*
 * A Runnable whose classId picks one of four jobs on its two arguments: replacing the stored
 * notification preferences, reporting GPS start through a transport, passing a fragment
 * strict-mode violation to the policy listener, or posting the current auth result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.repository

import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.notification.NotificationPreference
import app.lambdas.AuthRepository
import java.util.concurrent.Executor

class NotificationLambda10(
    val first: Any,
    val second: Any,
    val classId: Int,
) : Runnable {
    override fun run(): Unit {
        when (classId) {
            0 -> {
                val repository = first as NotificationRepositoryImpl
                val existingNotificationPreferences = second as List<NotificationPreference>
                // Replaces all stored preferences with the given ones.
                repository.notificationPreferenceDao.deleteAll()
                // Deleting first means only the given list remains afterwards; between the two
                // calls the table is empty.
                repository.notificationPreferenceDao.insert(existingNotificationPreferences)
            }
            1 -> {
                val transport = first as LocationManagerCompat.GpsStatusTransport
                val executor = second as Executor
                // The identity check drops the callback when the transport's executor no longer
                // matches the one this task was queued with.
                if (transport.mExecutor === executor) {
                    transport.mCallback.onStarted()
                }
            }
            2 -> {
                val policy = first as FragmentStrictMode.Policy
                val violation = second as Violation
                policy.listener.onViolation(violation)
            }
            else -> {
                val liveData = first as MutableLiveData<Any?>
                val owner = second as AuthRepository
                // postValue lets this run on any thread.
                liveData.postValue(AuthRepository.currentResult(owner))
            }
        }
    }
}
