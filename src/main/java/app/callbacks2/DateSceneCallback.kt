/*
 * Serves two unrelated callers through four untyped fields filled by two constructors. The
 * scene-preview constructor feeds apply, which drops scene actions overridden by pending feature
 * changes or device deletions, merges the rest with the pending changes, sends them to the device
 * repository and reports the outcome into one preview LiveData. The task-form constructor feeds
 * onDateSet, which stores the picked date and then opens the time picker. Calling a method on an
 * instance built with the other constructor fails on its casts.
 */
package app.callbacks2

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.scene.SceneWithActions
import com.garlero.riseliving.databinding.FragmentAddEditTaskBinding
import com.garlero.riseliving.ui.staff.taskManager.addTask.view.AddEditTaskFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import kotlin.Pair
import kotlin.jvm.internal.Ref

class DateSceneCallback : DatePickerDialog.OnDateSetListener,
    Function<Resource<SceneWithActions>, LiveData<Resource<Boolean>>> {

    /**
     * first to fourth hold different types depending on the constructor; apply reads them in the
     * layout of the first constructor, onDateSet in that of the second.
     */
    private val first: Any
    private val second: Any
    private val third: Any
    private val fourth: Any

    constructor(
        previewResult: MutableLiveData<Resource<Boolean>>,
        pendingSceneActions: List<PendingSceneAction>,
        sceneListHolder: SceneListHolder,
        pendingSceneActionDeletions: List<PendingSceneActionDeletion>
    ) {
        first = previewResult
        second = pendingSceneActions
        third = sceneListHolder
        fourth = pendingSceneActionDeletions
    }

    constructor(
        binding: FragmentAddEditTaskBinding,
        finishBefore: Ref.ObjectRef<String>,
        timePickerDialog: TimePickerDialog,
        fragment: AddEditTaskFragment
    ) {
        first = binding
        second = finishBefore
        // Here fourth takes the time picker and third the fragment, the reverse of the argument
        // order, matching the casts in onDateSet.
        fourth = timePickerDialog
        third = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(resource: Resource<SceneWithActions>): LiveData<Resource<Boolean>> {
        val previewResult = first as MutableLiveData<Resource<Boolean>>
        val pendingSceneActions = second as List<PendingSceneAction>
        val sceneListHolder = third as SceneListHolder
        val pendingSceneActionDeletions = fourth as List<PendingSceneActionDeletion>
        // Starts as previewResult, so a resource that is neither an error nor carries data,
        // such as loading, returns the same LiveData unchanged.
        var returnedLiveData: LiveData<Resource<Boolean>> =
            previewResult
        val scene = resource.data
        // A loading resource that already carries a scene is previewed too; only an error or a
        // missing scene skips the update.
        if ((resource.status != Status.ERROR) && scene != null) {
            val applicableActions: MutableList<SceneAction> = ArrayList<SceneAction>()
            // keep only the scene's actions that have no pending feature change or device deletion
            for (action in scene.actions) {
                var featureNotPending = true
                var deviceNotDeleted = true

                // Both lists are scanned in full for each action. Example: actions (feature 1,
                // device 10) and (feature 2, device 20), with a pending change for feature 2 and a
                // deletion of device 10, keep neither action.
                for (pendingFeatureAction in pendingSceneActions) {
                    if (pendingFeatureAction.featureId == action.feature) {
                        featureNotPending = false
                    }
                }
                for (pendingDeviceAction in pendingSceneActionDeletions) {
                    if (pendingDeviceAction.deviceId == action.device) {
                        deviceNotDeleted = false
                    }
                }

                if (featureNotPending && deviceNotDeleted) {
                    applicableActions.add(action)
                }
            }

            val pendingUpdates: MutableList<Pair<Long, Float>> = ArrayList()
            // An action without a feature is sent with feature id -1.
            pendingUpdates.addAll(applicableActions
                .map { action: SceneAction ->
                    Pair(action.feature ?: -1L, action.value)
                })
            // Pending changes are appended after the remaining scene actions; because actions for
            // pending features were dropped above, such a feature is sent only with its pending
            // value. In the example above the list is just feature 2 with its pending value.
            pendingUpdates.addAll(pendingSceneActions
                .map { action: PendingSceneAction ->
                    Pair(action.featureId, action.value)
                })

            val updateResult = sceneListHolder.deviceRepository.updateFeatureValues(pendingUpdates)

            // ScenePreviewCallback posts the outcome into previewResult and returns it, so
            // observers keep the same LiveData.
            returnedLiveData =
                updateResult.switchMap(ScenePreviewCallback(previewResult)::apply)
        } else if (resource.status == Status.ERROR) {
            // setValue requires the main thread, so apply must be called there when the resource
            // is an error.
            previewResult.setValue(
                Resource.error(
                    resource.message,
                    null,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
        return returnedLiveData
    }

    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        @Suppress("UNCHECKED_CAST")
        val finishBefore = second as Ref.ObjectRef<String>
        val fragment = third as AddEditTaskFragment
        // day/month/year, the picker's month is zero-based
        finishBefore.element = "$dayOfMonth/${monthOfYear + 1}/$year"
        (fourth as TimePickerDialog).show(fragment.childFragmentManager, "Timepickerdialog")
    }
}
