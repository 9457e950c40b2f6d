package com.garlero.riseliving.ui.common.workOrderDetails.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest
import com.garlero.riseliving.models.resident.workorder.WorkOrderRatingRequest
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.models.staff.workorder.WorkOrderStatusRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * One work order of the user: its details, and the resident's rating of the finished work. Each
 * call publishes Loading, then Success with the server's answer or Failure with its message.
 */
@HiltViewModel
class WorkOrderDetailViewModel @Inject constructor(
    private val serverResidentAPI: ServerResidentAPI,
    private val serverAPI: ServerAPI
) : ViewModel() {

    val workOrderDetailsEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val ratingEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    /** Staff changes to a work order (status, approval); the answer holds the changed work order. */
    val saveEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()

    fun getWorkOrderDetails(serviceId: String?) {
        send(serviceId, workOrderDetailsEvent) { serverResidentAPI.getWorkOrderDetails(it) }
    }

    /** Rates the work 1 to 5 (the rating bar's stars, rounded down). */
    fun addRating(serviceId: String?, rating: Float) {
        send(serviceId, ratingEvent) { serverResidentAPI.addWorkOrderRating(it, WorkOrderRatingRequest(rating.toInt())) }
    }

    /** Moves the work order to [status] (see WorkOrderStatusRequest), with a closing note for a close. */
    fun updateStatus(serviceId: String?, status: Int, closureNote: String? = null) {
        send(serviceId, saveEvent) { serverAPI.updateWorkOrderStatus(it, WorkOrderStatusRequest(status, closureNote)) }
    }

    /** Approves the work order, or declines it for [reason]. */
    fun approveDecline(serviceId: String?, isApproved: Boolean, reason: String?) {
        val request = ApprovalActionRequest().apply {
            this.isApproved = isApproved
            woDeclineReason = if (isApproved) null else reason
        }
        send(serviceId, saveEvent) { serverAPI.approveDeclineWorkOrder(it, request) }
    }

    // The resident's answer to the estimate, and the tasks of a work order
    /** The resident's answer to the estimate; the answer holds the work order and the server's message. */
    val approvalEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()

    fun approveDeclineResident(serviceId: String?, request: ApprovalActionRequest) {
        send(serviceId, approvalEvent) { serverResidentAPI.approveDeclineResidentWorkOrder(it, request) }
    }

    /** Pages of the work order's tasks for its tasks tab. */
    val taskListEvent = MutableLiveData<Result<TaskListResponse>>()

    fun getTaskList(serviceId: String?, propertyId: String?, page: Int, perPage: Int) {
        if (serviceId.isNullOrEmpty()) {
            taskListEvent.value = Result.Failure(IllegalArgumentException("No work order id."))
            return
        }
        taskListEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(serverAPI.getWorkOrderTasks(serviceId, propertyId, page, perPage), object : OnCallbackListener<TaskListResponse> {
            override fun onResponse(response: TaskListResponse?) {
                taskListEvent.value = if (response?.taskListResponseData?.results != null) Result.Success(response)
                else Result.Failure(IllegalStateException(response?.message ?: "No tasks in the answer."))
            }

            override fun onFailure(call: Call<TaskListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                taskListEvent.value = Result.Failure(Exception(errorModel?.msg ?: "The tasks could not be loaded."))
            }
        })
    }

    // The resident takes photos or documents off the work order
    /** The answer to taking attachments off: the work order as it now stands. */
    val deleteAttachmentEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()

    fun deleteWorkOrderAttachment(serviceId: String?, request: WorkOrderDeleteAttachmentRequest) {
        send(serviceId, deleteAttachmentEvent) { serverResidentAPI.deleteWorkOrderAttachment(it, request) }
    }

    private fun send(serviceId: String?, event: MutableLiveData<Result<WorkOrderDetailsResponse>>,
                     call: (String) -> Call<WorkOrderDetailsResponse>) {
        if (serviceId.isNullOrEmpty()) {
            event.value = Result.Failure(IllegalArgumentException("No work order id."))
            return
        }
        event.value = Result.Loading
        ApiHelper.enqueueWithRetry(call(serviceId), object : OnCallbackListener<WorkOrderDetailsResponse> {
            override fun onResponse(response: WorkOrderDetailsResponse?) {
                event.value = if (response?.data != null) Result.Success(response)
                else Result.Failure(IllegalStateException(response?.msg ?: "No work order in the answer."))
            }

            override fun onFailure(call: Call<WorkOrderDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                event.value = Result.Failure(Exception(errorModel?.msg ?: "The work order could not be loaded."))
            }
        })
    }
}
