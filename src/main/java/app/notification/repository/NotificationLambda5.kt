/*
 * A Runnable with two jobs chosen by classId. With 0 it deletes notification history on the server
 * and, on success, queues the local deletion on the disk executor, posting a Boolean Resource to
 * an optional LiveData. Otherwise it hands a user's access token map to the c1 store under a fixed
 * key.
 */
package app.notification.repository

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.request.NotificationHistoryDeleteBody
import com.norvevik.mobileaccesscore.OpenpathLogging
import com.norvevik.mobileaccesscore.c1

class NotificationLambda5(
    val first: Any,
    val second: Any,
    val classId: Int,
    val third: Any?,
) : Runnable {
    override fun run(): Unit {
        when (classId) {
            0 -> {
                val deleteResult = third as MutableLiveData<Resource<Boolean>>?
                val repository = first as NotificationRepositoryImpl
                val notificationIdList = second as List<String>
                val response = try {
                    repository.notificationService.deleteNotificationHistory(
                        NotificationHistoryDeleteBody(notificationIdList)
                    ).execute()
                } catch (e: Exception) {
                    // On an exception nothing is removed locally, and the error message is posted.
                    deleteResult?.postValue(Resource.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE))
                    return
                }
                if (response.isSuccessful) {
                    // Removes the deleted notifications from the local store as well.
                    repository.executorProvider.diskIO().execute(NotificationLambda7(repository, notificationIdList, 0))
                    // Success is posted as soon as the local deletion is queued, before it has
                    // run.
                    deleteResult?.postValue(Resource.success(true))
                    return
                }
                // An HTTP failure posts the error body text and leaves local notifications
                // untouched.
                deleteResult?.postValue(
                    Resource.error(response.errorBody()?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                )
            }
            else -> {
                val accessTokens = second as HashMap<String, Any>
                val userId = third as String
                val store = first as c1
                try {
                    OpenpathLogging.v("adding ${accessTokens.size} + accessTokens for ${userId} to file")
                    store.a(userId, "op-access-tokens", accessTokens)
                } catch (e: Exception) {
                    // Write errors are logged and not rethrown.
                    OpenpathLogging.e("saveBatchUserAccessTokens error ", e)
                }
            }
        }
    }
}
