package com.garlero.riseliving.ui.common.workOrderDetails.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

/** Closing a work order and the payment report of finished work; each answers the work order as it now stands. */
interface IWorkOrderDetailRepository {

    suspend fun closeWorkOrder(
        workOrderItemData: WorkOrderItemData?,
        updateCloseRequest: WorkOrderEmergencyUpdateCloseRequest?
    ): Result<WorkOrderDetailsResponse>

    suspend fun paymentReportUpdate(
        workOrderItemData: WorkOrderItemData?,
        updateCloseRequest: WorkOrderEmergencyUpdateCloseRequest?
    ): Result<WorkOrderDetailsResponse>
}
