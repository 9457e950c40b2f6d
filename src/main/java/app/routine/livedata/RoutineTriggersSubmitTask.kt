/*
 * Replaces a routine's triggers on a background thread after storing the routine response. Every
 * locally known trigger is deleted on the server, and each one deleted successfully is also
 * removed from the local store. Only if no error was flagged are the pending triggers cleared and
 * each new trigger created, with successful responses inserted locally. The outcome posted is true
 * exactly when the shared error flag is still false at the end.
 */
package app.routine.livedata

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.trigger.PendingRoutineTrigger
import com.sollarix.core.model.trigger.RoutineTrigger
import com.sollarix.core.service.request.CreateTriggerBody
import com.sollarix.core.service.response.RoutineResponse
import kotlin.jvm.internal.Ref
import timber.log.Timber

class RoutineTriggersSubmitTask(
    private val routineRepository: RoutineRepository,
    private val routineResponse: RoutineResponse,
    private val wasTriggerSubmissionError: Ref.BooleanRef,
    private val triggerSubmissionFinished: MutableLiveData<Boolean>,
    private val newRoutineTriggers: ArrayList<PendingRoutineTrigger>
) : Runnable {

    override fun run() {
        routineRepository.saveRoutine(routineResponse)
        val updatedRoutineId = routineResponse.id
        val triggerStore = routineRepository.triggerStore
        // A null result means there are no local triggers, and deletion is skipped, just as for an
        // empty list.
        val localTriggersOfRoutine = triggerStore.getTriggersForRoutine(updatedRoutineId)
        val triggerApi = routineRepository.triggerApi
        // old triggers are removed first; new ones are only created if all removals succeeded
        if (localTriggersOfRoutine != null) {
            for (routineTrigger in localTriggersOfRoutine) {
                val response = try {
                    triggerApi.deleteTrigger(routineTrigger.id).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error deleting routine trigger: ")
                    wasTriggerSubmissionError.element = true
                    // A thrown call marks the error and moves on, so the remaining triggers are
                    // still tried.
                    continue
                }
                // Once set, the flag is never cleared, so one failed response marks the whole run
                // as failed even if later ones succeed.
                if (!wasTriggerSubmissionError.element) {
                    wasTriggerSubmissionError.element = !response.isSuccessful
                }
                if (response.isSuccessful) {
                    triggerStore.deleteById(routineTrigger.id)
                }
            }
        }
        // The flag is shared by reference, so if the caller passes it already true, no triggers
        // are created and false is posted.
        if (!wasTriggerSubmissionError.element) {
            // Pending triggers are cleared before creation starts, even if some creations then
            // fail.
            routineRepository.pendingTriggersLiveData.postValue(emptyList())
            for (pendingRoutineTrigger in newRoutineTriggers) {
                val response = try {
                    triggerApi.createTrigger(
                        CreateTriggerBody(
                            pendingRoutineTrigger.deviceId,
                            updatedRoutineId,
                            pendingRoutineTrigger.featureId,
                            pendingRoutineTrigger.value,
                            pendingRoutineTrigger.condition,
                            pendingRoutineTrigger.operator
                        )
                    ).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error creating routine trigger: ")
                    wasTriggerSubmissionError.element = true
                    continue
                }
                val triggerResponse = response.body()
                if (!wasTriggerSubmissionError.element) {
                    wasTriggerSubmissionError.element = !response.isSuccessful
                }
                // A successful response with a null body counts as success but stores nothing.
                if (response.isSuccessful && triggerResponse != null) {
                    triggerStore.insert(RoutineTrigger(triggerResponse))
                }
            }
        } else {
            Timber.e("Error deleting routine triggers, please try again.")
        }
        triggerSubmissionFinished.postValue(!wasTriggerSubmissionError.element)
    }
}
