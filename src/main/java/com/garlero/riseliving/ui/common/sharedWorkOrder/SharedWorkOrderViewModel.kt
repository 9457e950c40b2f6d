package com.garlero.riseliving.ui.common.sharedWorkOrder

import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

/**
 * The work order that the staff screens of one activity share: the add and edit screens store
 * the work order the server answered with, and the pickers before them close once it is set.
 */
class SharedWorkOrderViewModel : ViewModel() {

    /** The work order last created or edited in this activity; null until one is. */
    var workOrderItemData: WorkOrderItemData? = null

    // tasks: a task of the work order was closed on the task details screen, so the work order
    // changed and its details are fetched again.
    var updated: Boolean = false
}
