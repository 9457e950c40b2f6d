/*
 * Creates each pending scene action on the server for one scene, in list order with blocking
 * calls. It posts a single true only if every request returned a successful response, and it
 * touches no local state.
 */
package app.sync2

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.service.request.CreateActionBody
import timber.log.Timber

class SceneActionCreateRunnable(
    private val pendingSceneActionList: List<PendingSceneAction>,
    private val sceneActionsCreationsSuccess: MutableLiveData<Boolean>,
    private val actionSyncManager: ActionSyncManager,
    private val sceneId: Long
) : Runnable {
    override fun run() {
        var error = false
        for (pendingScene in pendingSceneActionList) {
            val actionCreationResponse = try {
                actionSyncManager.actionService.createAction(
                    CreateActionBody(
                        featureId = pendingScene.featureId,
                        sceneId = sceneId,
                        value = pendingScene.value
                    )
                ).execute()
            } catch (e: Exception) {
                // A thrown request marks the run as failed, and the loop carries on with the next
                // action.
                Timber.e("Error creating scene action: $pendingScene")
                error = true
                continue
            }
            // Keeps the first failure, so a later success cannot turn the result back to true. An
            // empty list posts true.
            if (!error) {
                error = !actionCreationResponse.isSuccessful
            }
        }
        sceneActionsCreationsSuccess.postValue(!error)
    }
}
