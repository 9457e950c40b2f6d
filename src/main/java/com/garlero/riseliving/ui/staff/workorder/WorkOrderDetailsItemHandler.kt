/*
 * Passes received work order item data to the detail fragment for display, but only when it is
 * non-null and has a non-empty id; anything else is dropped.
 */
package com.garlero.riseliving.ui.staff.workorder

import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

class WorkOrderDetailsItemHandler(
    private val fragment: WorkOrderStaffDetailFragment
) : (WorkOrderItemData?) -> Unit {

    override fun invoke(workOrderItemData: WorkOrderItemData?) {
        if (workOrderItemData != null && !workOrderItemData.id.isNullOrEmpty()) {
            fragment.setDetailsData(workOrderItemData)
        }
    }
}
