/*
 * Sends the actions chosen on the phone to the backend: createRoutineActions gives a routine new
 * actions (RoutineActionCreateRunnable) and tells whether all of them were made; createSceneActions
 * does the same for a new scene (SceneActionCreateRunnable). submitSceneActions applies the pending
 * changes of an existing scene (pendingSceneActionDeletions, then pendingSceneActions) on the
 * backend and in the stored actions (SceneActionSyncRunnable).
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import executor.ExecutorProvider
import kotlin.jvm.internal.Ref
import scene.SceneActionDao
import service.ActionService

class ActionSyncManager(
    val actionService: ActionService,
    val sceneActionDao: SceneActionDao,
    private val executors: ExecutorProvider
) {
    /** The actions chosen for the scene being edited, not sent yet. */
    val pendingSceneActions = MutableLiveData<List<PendingSceneAction>>()

    /** The devices to be taken out of the scene being edited, not sent yet. */
    val pendingSceneActionDeletions = MutableLiveData<List<PendingSceneActionDeletion>>()

    fun createRoutineActions(routineId: Long, pendingRoutineActions: List<PendingRoutineAction>): LiveData<Boolean> {
        val routineActionCreationSuccess = MutableLiveData<Boolean>()
        executors.networkIO().execute(
            RoutineActionCreateRunnable(pendingRoutineActions, routineActionCreationSuccess, this, routineId)
        )
        return routineActionCreationSuccess
    }

    fun createSceneActions(sceneId: Long, pendingSceneActions: List<PendingSceneAction>): LiveData<Boolean> {
        val sceneActionsCreationsSuccess = MutableLiveData<Boolean>()
        executors.networkIO().execute(
            SceneActionCreateRunnable(pendingSceneActions, sceneActionsCreationsSuccess, this, sceneId)
        )
        return sceneActionsCreationsSuccess
    }

    fun submitSceneActions(sceneId: Long): LiveData<Boolean> {
        val actionSubmissionFinished = MutableLiveData<Boolean>()
        executors.networkIO().execute(
            SceneActionSyncRunnable(this, Ref.BooleanRef(), actionSubmissionFinished, sceneId)
        )
        return actionSubmissionFinished
    }
}
