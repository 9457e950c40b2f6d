/*
 * Sends the actions chosen on the phone to the backend: createRoutineActions gives a routine new
 * actions (RoutineActionCreateRunnable) and tells whether all of them were made; createSceneActions
 * does the same for a new scene (SceneActionCreateRunnable). submitSceneActions applies the pending
 * changes of an existing scene (pendingSceneActionDeletions, then pendingSceneActions) on the
 * backend and in the stored actions (SceneActionSyncRunnable); submitRoutineActions does the same
 * for an existing routine (pendingRoutineActionDeletions, then pendingRoutineActions), first taking
 * off the routine's notifications and scene action where it has any (SyncRunnable).
 */
package app.sync2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.routine.livedata.RoutineActionDao
import app.routine.livedata.RoutineDao
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingRoutineActionDeletion
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import executor.ExecutorProvider
import kotlin.jvm.internal.Ref
import scene.SceneActionDao
import service.ActionService
import webservice.UnitService

class ActionSyncManager(
    val actionService: ActionService,
    val sceneActionDao: SceneActionDao,
    private val executors: ExecutorProvider,
    val routineDao: RoutineDao,
    val routineActionDao: RoutineActionDao,
    val unitService: UnitService
) {
    /** The actions chosen for the scene being edited, not sent yet. */
    val pendingSceneActions = MutableLiveData<List<PendingSceneAction>>()

    /** The devices to be taken out of the scene being edited, not sent yet. */
    val pendingSceneActionDeletions = MutableLiveData<List<PendingSceneActionDeletion>>()

    /** The actions chosen for the routine being edited, not sent yet. */
    val pendingRoutineActions = MutableLiveData<List<PendingRoutineAction>>()

    /** The devices to be taken out of the routine being edited, not sent yet. */
    val pendingRoutineActionDeletions = MutableLiveData<List<PendingRoutineActionDeletion>>()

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

    fun submitRoutineActions(routineId: Long): LiveData<Boolean> {
        val actionSubmissionFinished = MutableLiveData<Boolean>()
        executors.networkIO().execute(
            SyncRunnable(this, Ref.BooleanRef(), actionSubmissionFinished, routineId)
        )
        return actionSubmissionFinished
    }
}
