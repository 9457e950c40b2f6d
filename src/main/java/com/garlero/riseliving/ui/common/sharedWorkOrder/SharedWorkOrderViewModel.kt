package com.garlero.riseliving.ui.common.sharedWorkOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

/**
 * The work order that the staff screens of one activity share: the add and edit screens store
 * the work order the server answered with, and the pickers before them close once it is set.
 * The staff detail screen publishes the work order it shows to its tabs through
 * mutableWorkOrderItem, and the estimate opened from the activity tab through
 * mutableWorkOrderEstimateReport.
 */
class SharedWorkOrderViewModel : ViewModel() {

    /** The work order last created or edited in this activity; null until one is. */
    var workOrderItemData: WorkOrderItemData? = null

    // tasks: a task of the work order was closed on the task details screen, so the work order
    // changed and its details are fetched again.
    var updated: Boolean = false
    private val workOrderItem = MutableLiveData<WorkOrderItemData?>()
    val mutableWorkOrderItem: LiveData<WorkOrderItemData?>
        get() = workOrderItem

    val mutableWorkOrderEstimateReport: LiveData<Estimation> = MutableLiveData()

    private val resetCommentFragment = MutableLiveData<Boolean>()
    val resetCommentFragmentEvent: LiveData<Boolean>
        get() = resetCommentFragment

    /** Stores the work order and hands it to every screen that shows it. */
    @JvmName("publishWorkOrderItemData")
    fun setWorkOrderItemData(item: WorkOrderItemData?) {
        workOrderItemData = item
        workOrderItem.value = item
    }

    /** Asks the comment list of the activity tab to listen for new posts again. */
    fun resetCommentFragment() {
        resetCommentFragment.value = true
    }
}
