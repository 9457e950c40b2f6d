/*
 * Handles the server reply for assignment groups. A null response or null list tells the optional
 * listener it failed and stops there. Otherwise the list is saved locally and an event is posted,
 * but only when App.dataManager is active; after that the listener hears of success and the
 * passed-in data manager records the call as made.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.AssignmentGroupsResponse
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import timber.log.Timber

class AssignmentGroupsCallback(
    private val listener: BaseServerDataHelper.AssignmentGroupsListener?, private val mDataManager: DataManager) : OnCallbackListener<AssignmentGroupsResponse?> {

    override fun onResponse(mResponse: AssignmentGroupsResponse?) {
        if (mResponse == null || mResponse.assignmentGroupsList == null) {
            listener?.onAssignmentGroupsFailed()
            Timber.e("getAssignmentGroups Error occurred: $mResponse")
            return
        }
        Timber.d("getAssignmentGroups Total AssignmentGroups: ${mResponse.count}")
        if (App.dataManager?.isActive() == true) {
            // The save is launched on the main dispatcher without waiting, so the event and
            // listener calls below run before it completes.
            CoroutineScope(Dispatchers.Main).launch {
                BaseServerDataHelper.dbHelper?.updateArrayListDBAsync(mResponse.assignmentGroupsList)
            }
            EventBus.passEvent(Event().assignmentGroupsLoaded)
        }
        listener?.onAssignmentGroupsLoaded()
        // This flag is set even when nothing was saved because the manager was inactive.
        mDataManager.setAssignmentApiCalled(true)
    }

    override fun onFailure(call: Call<AssignmentGroupsResponse?>?, error: ErrorModel?, isOverAllTimeOut: Boolean) {
        listener?.onAssignmentGroupsFailed()
        Timber.e("getAssignmentGroups error: ${error?.msg}")
    }
}
