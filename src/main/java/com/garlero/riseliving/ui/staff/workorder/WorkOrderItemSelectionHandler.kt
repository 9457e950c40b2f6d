/*
 * When a work order item with a non-empty id arrives, updates the fragment's amount due from it
 * and then publishes it to the shared work order view model. Null or id-less items are ignored.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

class WorkOrderItemSelectionHandler(private val fragment: WorkOrderStaffDetailFragment) : (WorkOrderItemData?) -> Unit {

    override fun invoke(workOrderItemData: WorkOrderItemData?) {
        if (workOrderItemData != null && !workOrderItemData.id.isNullOrEmpty()) {
            fragment.setAmountDue(workOrderItemData)
            fragment.sharedWorkOrderViewModel.setWorkOrderItemData(workOrderItemData)
        }
    }
}
