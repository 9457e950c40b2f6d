/*
 * Creates each pending routine action on the server for one routine, sending blocking requests one
 * at a time, then posts whether all of them succeeded. Nothing is written locally and the pending
 * list is not changed.
 */
package app.sync2

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.service.request.CreateActionBody
import timber.log.Timber

class RoutineActionCreateRunnable(
    private val pendingRoutineActionList: List<PendingRoutineAction>,
    private val routineActionCreationSuccess: MutableLiveData<Boolean>,
    private val actionSyncManager: ActionSyncManager,
    private val routineId: Long
) : Runnable {
    override fun run() {
        var error = false
        for (pendingRoutineAction in pendingRoutineActionList) {
            val actionCreationResponse = try {
                actionSyncManager.actionService.createAction(
                    CreateActionBody(
                        featureId = pendingRoutineAction.featureId,
                        routineId = routineId,
                        value = pendingRoutineAction.value
                    )
                ).execute()
            } catch (e: Exception) {
                // A thrown request counts as a failure but does not stop the loop, so the
                // remaining actions are still sent.
                Timber.e("Error creating routine action: $pendingRoutineAction")
                error = true
                continue
            }
            // The error is sticky: once set, later successes cannot clear it. An empty list posts
            // true.
            if (!error) {
                error = !actionCreationResponse.isSuccessful
            }
        }
        routineActionCreationSuccess.postValue(!error)
    }
}
