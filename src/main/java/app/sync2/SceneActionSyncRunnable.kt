/*
 * Pushes one scene's pending action edits to the server on a background thread, in two phases that
 * share a single error flag. First, each pending deletion group is matched to the scene's stored
 * actions for that device. Each matched action is deleted on the server and, when that succeeds,
 * in the local table. Then, only if no error has been recorded, each pending action is updated or
 * created on the server, and the returned action is stored locally and dropped from the pending
 * list. One result is posted at the end: true means both phases succeeded.
 */
package app.sync2

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.request.UpdateActionBody
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The error flag belongs to the caller and this class only ever sets it to true, so it must be
 * false on entry. If it is already true, no deletion group is removed from the pending list and
 * the create/update phase is skipped entirely.
 */
class SceneActionSyncRunnable(
    private val actionSyncManager: ActionSyncManager,
    private val wasActionSubmissionError: Ref.BooleanRef,
    private val actionSubmissionFinished: MutableLiveData<in Boolean>,
    private val sceneId: Long
) : Runnable {
    override fun run() {
        val remainingDeletions =
                (actionSyncManager.pendingSceneActionDeletions.value ?: emptyList()).toMutableList()
        deletionLoop@ for (pendingDeletion in actionSyncManager.pendingSceneActionDeletions.value ?: emptyList()) {
            val actionService = actionSyncManager.actionService
            val sceneActionDao = actionSyncManager.sceneActionDao

            val existingSceneActions =
                    sceneActionDao.getByDeviceAndScene(pendingDeletion.deviceId, sceneId)

            for (existingSceneAction in existingSceneActions ?: emptyList()) {
                val deleteResponse = try {
                    actionService.deleteAction(existingSceneAction.id).execute()
                } catch (e: Exception) {
                    Timber.e("Error deleting scene action: ")
                    wasActionSubmissionError.element = true
                    // a failed request skips the rest of this deletion group
                    continue@deletionLoop
                }

                // The flag keeps the first failure and is never cleared. For responses 200, 500
                // and 200 in turn, the flag ends up true.
                if (!wasActionSubmissionError.element) {
                    wasActionSubmissionError.element = !deleteResponse.isSuccessful
                }

                // Only successful remote deletes are mirrored in the local table, so an action
                // whose delete failed keeps its row and can be deleted in a later run.
                if (deleteResponse.isSuccessful) {
                    sceneActionDao.delete(existingSceneAction.id)
                }
            }

            // drop the handled deletion group from the pending list
            if (!wasActionSubmissionError.element) {
                // The flag is cumulative, so once any group fails, no later group is removed
                // either, even when all of that group's deletes succeeded.
                val pendingDeletions = actionSyncManager.pendingSceneActionDeletions
                remainingDeletions.remove(pendingDeletion)
                pendingDeletions.postValue(remainingDeletions.toMutableList())
            }
        }

        // Any deletion failure skips every create and update in this run, and pendingSceneActions
        // is left as it was.
        if (wasActionSubmissionError.element) {
            Timber.e("Error deleting scene actions, please try again.")
        } else {
            val pendingSceneActions = actionSyncManager.pendingSceneActions
            val remainingSceneActions = (pendingSceneActions.value ?: emptyList()).toMutableList()
            for (pendingSceneAction in pendingSceneActions.value ?: emptyList()) {
                val actionService = actionSyncManager.actionService
                val sceneActionDao = actionSyncManager.sceneActionDao

                val existingSceneActions =
                        sceneActionDao.getByDeviceAndScene(pendingSceneAction.deviceId, sceneId)

                val actionResponse = try {
                    // An existing action for the same device and feature is updated in place;
                    // otherwise a new action is created under this scene. For example, with stored
                    // actions on features 3 and 5, a pending action for feature 5 is updated and
                    // one for feature 7 is created.
                    val sceneAction = existingSceneActions?.firstOrNull {
                        it.feature == pendingSceneAction.featureId
                    }

                    (if (sceneAction != null) {
                        actionService.updateAction(
                                sceneAction.id,
                                UpdateActionBody(pendingSceneAction.value)
                        )
                    } else {
                        actionService.createAction(
                                CreateActionBody(
                                        sceneId = sceneId,
                                        featureId = pendingSceneAction.featureId,
                                        value = pendingSceneAction.value
                                )
                        )
                    }).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error creating/updating scene action: ")
                    wasActionSubmissionError.element = true
                    // A thrown request only sets the flag and moves on, so this pending action
                    // stays in the list while later ones are still sent.
                    continue
                }

                val responseBody = actionResponse.body()
                if (!wasActionSubmissionError.element) {
                    wasActionSubmissionError.element = !actionResponse.isSuccessful
                }

                // Pending entries are removed by the feature id the server returns, so every
                // pending action with that feature is dropped. The server's response body then
                // becomes the local SceneAction row.
                if (actionResponse.isSuccessful && responseBody != null &&
                        responseBody.feature != null) {
                    // remove the saved action from the pending list
                    remainingSceneActions.removeAll { it.featureId == responseBody.feature }
                    pendingSceneActions.postValue(remainingSceneActions.toMutableList())

                    // insert saved scene action into db
                    sceneActionDao.insert(
                            SceneAction(responseBody)
                    )
                }
            }
        }

        // Posts true only when neither phase recorded a failure or a thrown request.
        actionSubmissionFinished.postValue(!wasActionSubmissionError.element)
    }
}
