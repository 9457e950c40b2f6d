/*
 * Handles two background jobs: syncing a routine's pending actions with the server, and finishing
 * a guest deletion. SyncRunnable first deletes the remote and local actions of each pending
 * deletion group. If that phase ends without error, it may reset the routine's email, notify and
 * actions on the server, then updates or creates each pending action and caches the saved copies.
 * GuestDeletionRunnable turns an API result that has already been received into a Resource for
 * observers, and removes the guest row on success.
 */
package app.sync2

import androidx.lifecycle.MutableLiveData
import app.api.ApiError
import app.api.ApiResult
import app.api.ApiSuccess
import app.sync.GuestRepository
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.request.RoutineBody
import com.sollarix.core.service.request.UpdateActionBody
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Relies on the caller passing the shared error flag as false. If it is true on entry, no deletion
 * group is removed and nothing is submitted, and the run posts false.
 */
class SyncRunnable(
    private val actionSyncManager: ActionSyncManager,
    private val wasActionSubmissionError: Ref.BooleanRef,
    private val actionSubmissionFinished: MutableLiveData<in Boolean>,
    private val routineId: Long
) : Runnable {
    override fun run() {
        // delete every action marked for deletion
        val remainingDeletions = (actionSyncManager.pendingRoutineActionDeletions.value
                ?: emptyList()).toMutableList()
        deletionLoop@ for (pendingDeletion in actionSyncManager.pendingRoutineActionDeletions.value ?: emptyList()) {
            val actionService = actionSyncManager.actionService
            val routineActionDao = actionSyncManager.routineActionDao

            val existingRoutineActions =
                    routineActionDao.getByDeviceAndRoutine(pendingDeletion.deviceId, routineId)

            for (existingRoutineAction in existingRoutineActions ?: emptyList()) {
                val deleteResponse = try {
                    actionService.deleteAction(existingRoutineAction.id).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error deleting routine action: ")
                    wasActionSubmissionError.element = true
                    // a failed request skips the rest of this deletion group
                    continue@deletionLoop
                }

                // Only the first failed response sets the flag. A later successful delete leaves
                // it true, and the flag is never reset within a run.
                if (!wasActionSubmissionError.element) {
                    wasActionSubmissionError.element = !deleteResponse.isSuccessful
                }

                // A local row is removed only after the server confirms its delete, so a failed
                // delete keeps both copies for a later retry.
                if (deleteResponse.isSuccessful) {
                    routineActionDao.delete(existingRoutineAction.id)
                }
            }

            // drop the handled deletion group from the pending list
            if (!wasActionSubmissionError.element) {
                // Since the flag is cumulative, once any group has failed, this removal is skipped
                // for every later group as well.
                val pendingDeletions = actionSyncManager.pendingRoutineActionDeletions
                remainingDeletions.remove(pendingDeletion)
                pendingDeletions.postValue(remainingDeletions.toMutableList())
            }
        }

        // A failure in the deletion phase yields false at once, without resetting the routine or
        // submitting any pending action.
        val actionSubmissionSuccess = if (wasActionSubmissionError.element) {
            Timber.e("Error deleting actions, please try again.")
            !wasActionSubmissionError.element
        } else {
            val pendingRoutineActions = actionSyncManager.pendingRoutineActions
            val pendingActions = pendingRoutineActions.value ?: emptyList()
            val remainingActions = pendingActions.toMutableList()

            val routineEntityWithActions = actionSyncManager.routineDao
                    .getRoutineWithTriggersAndActions(routineId)
            val routine = routineEntityWithActions?.routine

            // before submitting pending device actions to a routine that has a scene action,
            // email or notify set, reset its flags and actions on the server
            if (pendingActions.isNotEmpty() && routine != null &&
                    (routine.sceneActionId != null || routine.email || routine.notify)) {
                // The reset runs only when there is something to submit and the routine has a
                // scene action, email or notify set. For example, a routine with notify true and
                // two pending actions is first sent email false, notify false and an empty action
                // list.
                val resetResponse = try {
                    actionSyncManager.unitService.updateRoutine(
                            routineId,
                            RoutineBody(email = false, notify = false, actions = emptyList())
                    ).execute()
                } catch (e: Exception) {
                    Timber.e("Error deleting previous routine actions, please try again.")
                    // Either kind of reset failure ends the run early with false. The final post
                    // is not reached and the pending actions stay in place.
                    return actionSubmissionFinished.postValue(false)
                }
                if (!resetResponse.isSuccessful) {
                    Timber.e("Error deleting previous routine actions, please try again.")
                    return actionSubmissionFinished.postValue(false)
                }

                // Local flags are cleared only after the server has accepted the reset.
                actionSyncManager.routineDao.clearRoutineActionFlags(routineId)
            }

            for (pendingRoutineAction in pendingActions) {
                val actionService = actionSyncManager.actionService
                val routineActionDao = actionSyncManager.routineActionDao

                val existingRoutineActions = routineActionDao
                        .getByDeviceAndRoutine(pendingRoutineAction.deviceId, routineId)

                val existingActionId = pendingRoutineAction.actionId

                val actionResponse = try {
                    when {
                        // Updates only when the pending action carries an id that is still among
                        // the stored actions for that device and routine. For example, id 42 with
                        // stored ids 41 and 42 is updated, while id 42 with only 41 stored is
                        // created anew.
                        existingActionId != null && !existingRoutineActions.isNullOrEmpty() &&
                                existingRoutineActions.any { it.id == existingActionId } -> {
                            actionService.updateAction(
                                    existingActionId,
                                    UpdateActionBody(pendingRoutineAction.value)
                            )
                        }
                        else -> {
                            actionService.createAction(
                                    CreateActionBody(
                                            routineId = routineId,
                                            featureId = pendingRoutineAction.featureId,
                                            value = pendingRoutineAction.value
                                    )
                            )
                        }
                    }.execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error creating/updating routine action: ")
                    wasActionSubmissionError.element = true
                    // The pending action stays in the list for retry, and the loop moves on to the
                    // next one.
                    continue
                }

                val body = actionResponse.body()

                // record a failed response unless an error already occurred
                if (!wasActionSubmissionError.element) {
                    wasActionSubmissionError.element = !actionResponse.isSuccessful
                }

                // Every entry with the returned feature id is removed from the pending list kept
                // for this run. The saved server copy is then inserted as a
                // local RoutineAction.
                if (actionResponse.isSuccessful && body != null &&
                        body.feature != null) {
                    // remove the saved action from the pending list
                    remainingActions.removeAll { it.featureId == body.feature }
                    pendingRoutineActions.postValue(remainingActions.toMutableList())

                    // insert saved routine action into db
                    routineActionDao.insert(
                            RoutineAction(body)
                    )
                }
            }
            !wasActionSubmissionError.element
        }

        // Posts true only when no deletion, reset or submission step failed.
        actionSubmissionFinished.postValue(actionSubmissionSuccess)
    }
}

class GuestDeletionRunnable(
    private val result: ApiResult,
    private val guestRepository: GuestRepository,
    private val guestId: Long,
    private val guestDeletedLiveData: MutableLiveData<Resource<Boolean>>
) : Runnable {
    override fun run() {
        // on success the guest is removed locally as well
        val resource = when (result) {
            is ApiSuccess -> {
                // The local row is removed only when the server call succeeded.
                guestRepository.guestDao.delete(guestId)
                Resource.success(true)
            }
            is ApiError -> Resource.error(result.message, false, result.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            else -> Resource.error(
                    "Error deleting guest.",
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        guestDeletedLiveData.postValue(resource)
    }
}
