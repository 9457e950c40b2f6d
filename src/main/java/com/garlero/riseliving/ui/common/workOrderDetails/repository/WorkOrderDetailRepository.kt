package com.garlero.riseliving.ui.common.workOrderDetails.repository

import android.content.Context
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import javax.inject.Inject

/**
 * Sends the close request or the payment report of the work order to the server. A work order
 * without an id, or a call that fails, answers Failure with the reason.
 */
class WorkOrderDetailRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ServerAPI
) : IWorkOrderDetailRepository {

    private suspend fun send(
        workOrderItemData: WorkOrderItemData?,
        request: WorkOrderEmergencyUpdateCloseRequest?,
        call: (String, WorkOrderEmergencyUpdateCloseRequest) -> Call<WorkOrderDetailsResponse>
    ): Result<WorkOrderDetailsResponse> {
        val id = workOrderItemData?.id
        if (id.isNullOrEmpty()) {
            return Result.Failure(IllegalArgumentException("No work order id."))
        }
        return withContext(Dispatchers.IO) {
            try {
                Result.Success(processNetworkCall(context, call(id, request ?: WorkOrderEmergencyUpdateCloseRequest())))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    override suspend fun closeWorkOrder(
        workOrderItemData: WorkOrderItemData?,
        updateCloseRequest: WorkOrderEmergencyUpdateCloseRequest?
    ): Result<WorkOrderDetailsResponse> = send(workOrderItemData, updateCloseRequest, api::closeWorkOrder)

    override suspend fun paymentReportUpdate(
        workOrderItemData: WorkOrderItemData?,
        updateCloseRequest: WorkOrderEmergencyUpdateCloseRequest?
    ): Result<WorkOrderDetailsResponse> = send(workOrderItemData, updateCloseRequest, api::updateWorkOrderPaymentReport)
}
