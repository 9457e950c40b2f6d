/*
 * Runs the close and payment-report calls in viewModelScope and publishes every state to one
 * LiveData that the fragment observes. Each call first puts "0" amounts into a request whose
 * amountDue is null. It then emits Loading, followed by the repository's result, or hands any
 * thrown exception to postException.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.common.workOrderDetails.repository.IWorkOrderDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentReportViewModel @Inject constructor(val repo: IWorkOrderDetailRepository) : ViewModel() {

    /**
     * Both operations share this stream, so overlapping calls interleave their Loading and result
     * values.
     */
    private val mutableWorkOrderDetails = MutableLiveData<Result<WorkOrderDetailsResponse>>()
    val workOrderDetailsEvent: LiveData<Result<WorkOrderDetailsResponse>>
        get() = mutableWorkOrderDetails


    fun closeWorkOrder(
        workOrderItemData: WorkOrderItemData?,
        updateCloseRequest: WorkOrderEmergencyUpdateCloseRequest? = null,
    ) {
        // Both amounts become "0" only when amountDue is null. A null request is left untouched,
        // and the fragment's "0.0" never triggers this.
        if (updateCloseRequest?.amountDue == null) {
            updateCloseRequest?.amountDue = "0"
            updateCloseRequest?.amountPaid = "0"
        }
        viewModelScope.launch {
            try {
                // Emitting Loading before the suspending call lets the observer show progress
                // right away.
                mutableWorkOrderDetails.value = Result.Loading
                val response =
                    repo.closeWorkOrder(workOrderItemData, updateCloseRequest)
                mutableWorkOrderDetails.value = response
            } catch (e: Exception) {
                // Exceptions go to the same LiveData and do not escape the coroutine.
                postException(e, mutableWorkOrderDetails)
            }
        }
    }

    fun paymentReportUpdate(
        workOrderItemData: WorkOrderItemData?,
        updateCloseRequest: WorkOrderEmergencyUpdateCloseRequest? = null,
    ) {
        // Uses the same zero-fill rule as closeWorkOrder.
        if (updateCloseRequest?.amountDue == null) {
            updateCloseRequest?.amountDue = "0"
            updateCloseRequest?.amountPaid = "0"
        }
        viewModelScope.launch {
            try {
                mutableWorkOrderDetails.value = Result.Loading
                val response =
                    repo.paymentReportUpdate(
                        workOrderItemData,
                        updateCloseRequest,
                    )
                // The repository's Result is published unchanged, whether it is Success or Error.
                mutableWorkOrderDetails.value = response
            } catch (e: Exception) {
                postException(e, mutableWorkOrderDetails)
            }
        }
    }

}
