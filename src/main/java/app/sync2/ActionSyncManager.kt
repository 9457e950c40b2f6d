/*
 * Sends the actions chosen on the phone to the backend: createRoutineActions gives a routine new
 * actions (RoutineActionCreateRunnable) and tells whether all of them were made.
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.action.PendingRoutineAction
import executor.ExecutorProvider
import service.ActionService

class ActionSyncManager(
    val actionService: ActionService,
    private val executors: ExecutorProvider
) {
    fun createRoutineActions(routineId: Long, pendingRoutineActions: List<PendingRoutineAction>): LiveData<Boolean> {
        val routineActionCreationSuccess = MutableLiveData<Boolean>()
        executors.networkIO().execute(
            RoutineActionCreateRunnable(pendingRoutineActions, routineActionCreationSuccess, this, routineId)
        )
        return routineActionCreationSuccess
    }
}
