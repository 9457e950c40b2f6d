/*
 * Bundles three unrelated callbacks around one target object, which each entry point casts
 * differently. apply turns an action-creation Boolean into a resource in the target live data.
 * onScrollStateChange opens the current-floor dialog on the target elevator fragment. then handles
 * a Crashlytics report task, deleting the report file once the report is enqueued.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.schindler.ElevatorFragment
import com.garlero.riseliving.ui.resident.schindler.`ElevatorFragment$terminalListObserver$1$3$1`
import com.garlero.riseliving.utils.MaterialNumberPicker

class RoutineRepositoryLambda49(private val target: Any) : Continuation<CrashlyticsReportWithSessionId, Boolean>,
    MaterialNumberPicker.OnScrollListener, Function<Boolean, LiveData<Resource<Boolean>>> {

    override fun apply(isSuccessful: Boolean): LiveData<Resource<Boolean>> {
        val routineActionCreationLiveData = target as MutableLiveData<Resource<Boolean>>
        // false becomes an error with a fixed message and false data, and true becomes
        // success(true).
        routineActionCreationLiveData.value = if (!isSuccessful) {
            Resource.error("Error creating actions for new routine", false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        } else {
            Resource.success(isSuccessful)
        }
        return routineActionCreationLiveData
    }

    override fun onScrollStateChange(materialNumberPicker: MaterialNumberPicker?, scrollState: Int) {
        val elevatorFragment = target as ElevatorFragment
        // Any scroll state change counts. The dialog is shown only when it is neither added nor
        // visible, so repeated scrolls do not stack copies.
        if (elevatorFragment.currentFloorZoomFragment.isAdded || elevatorFragment.currentFloorZoomFragment.isVisible) {
            return
        }
        val currentFloorZoomFragment = elevatorFragment.currentFloorZoomFragment
        // A fragment without a context yields a null title for the dialog.
        val context = elevatorFragment.context
        currentFloorZoomFragment.setListener(
            context?.resources?.getString(R.string.elevator_access_current_floor),
            elevatorFragment.terminalNameList,
            `ElevatorFragment$terminalListObserver$1$3$1`(elevatorFragment)
        )
        currentFloorZoomFragment.show(elevatorFragment.childFragmentManager, "CurrentFloorZoomFragment")
    }

    override fun then(task: Task<CrashlyticsReportWithSessionId>): Boolean {
        val isEnqueued: Boolean
        // The Boolean tells the caller whether the report was enqueued. A failed file delete is
        // only logged and still returns true.
        if (task.isSuccessful) {
            val crashlyticsReportWithSessionId = task.result
            Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.sessionId)
            val reportFile = crashlyticsReportWithSessionId.reportFile
            if (reportFile.delete()) {
                Logger.getLogger().d("Deleted report file: " + reportFile.path)
            } else {
                Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
            }
            isEnqueued = true
        } else {
            Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
            isEnqueued = false
        }
        return isEnqueued
    }
}
