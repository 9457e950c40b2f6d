/*
 * A Runnable whose classId picks the work. With 0 it pushes each local notification preference to
 * the server one at a time: it creates the preference when none with the same notify type is
 * stored, updates it otherwise, and then saves the server's copy locally. Any other id passes a KS
 * app preference response to its API's callback. The sync stops at the first failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.repository

import com.sollarix.core.model.notification.NotificationPreference
import com.sollarix.core.service.request.NotificationPreferenceCreateBody
import com.sollarix.core.service.request.NotificationPreferenceUpdateBody
import com.dallanex.kastlesdk.services.api.KSGetAppPreferenceApi
import com.dallanex.kastlesdk.services.api.model.response.KSGetAppPreferenceResponse
import timber.log.Timber

class NotificationLambda3(
    val first: Any,
    val second: Any,
    val classId: Int,
) : Runnable {
    override fun run(): Unit {
        when (classId) {
            0 -> {
                val notificationPreferences = first as List<NotificationPreference>
                val repository = second as NotificationRepositoryImpl
                for (preference in notificationPreferences) {
                    // The lookup is by notify type, and it decides between create and update for
                    // the server call.
                    val existingPreference = repository.notificationPreferenceDao.getByNotifyType(preference.notifyType)
                    val service = repository.notificationService
                    // Creates the preference remotely when it is not stored yet, else updates it.
                    val response = try {
                        (if (existingPreference == null) {
                            service.createNotificationPreference(
                                NotificationPreferenceCreateBody(
                                    preference.residentId,
                                    preference.notifyType.name,
                                    preference.email,
                                    preference.push
                                )
                            )
                        } else {
                            // The update uses the incoming preference's id, not the stored one's.
                            service.updateNotificationPreference(
                                preference.id,
                                NotificationPreferenceUpdateBody(
                                    preference.notifyType.name,
                                    preference.email,
                                    preference.push
                                )
                            )
                        }).execute()
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Unknown error.")
                        // An exception ends the whole run, so later preferences in the list are
                        // not sent.
                        return
                    }
                    val responseBody = response.body()
                    // A successful response without a body counts as a failure.
                    if (response.isSuccessful && responseBody != null) {
                        repository.notificationPreferenceDao.save(NotificationPreference(responseBody))
                        continue
                    }
                    Timber.e(response.errorBody()?.string() ?: "Unknown error")
                    // An error body stops the loop, while earlier preferences keep their saved
                    // server copies.
                    break
                }
            }
            else -> (first as KSGetAppPreferenceApi).mCallback.onResponse(second as KSGetAppPreferenceResponse)
        }
    }
}
