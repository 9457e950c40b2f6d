package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * Saves the estimate of a work order (a new one, or the one with [estimateId] changed): its labor
 * and material lines. The answer is the work order with its estimate as the server now has it.
 */
@HiltViewModel
class EstimateReportViewModel @Inject constructor(private val serverAPI: ServerAPI) : ViewModel() {

    val addEditEstimateReportEvent = MutableLiveData<Result<WorkOrderDetailsResponse>>()

    fun addEditEstimateReport(
        propertyId: String?, unitId: String?, workOrderId: String?, estimateId: String?,
        materialList: List<Material>, laborList: List<Labor>,
        markupTax: Float?, totalCost: Float?, totalMaterialCost: Float?, message: String?
    ) {
        if (workOrderId.isNullOrEmpty()) {
            addEditEstimateReportEvent.value = Result.Failure(IllegalArgumentException("No work order id."))
            return
        }
        val request = AddEstimateReportRequest().apply {
            this.propertyId = propertyId
            this.unitId = unitId
            this.estimateId = estimateId
            materials = ArrayList(materialList)
            labors = ArrayList(laborList)
            this.markupTax = markupTax
            this.totalCost = totalCost
            this.totalMaterialCost = totalMaterialCost
            this.message = message
        }
        save(workOrderId, request)
    }

    /**
     * The estimate form's save: [request] carries the lines and notes in its addEstimateReportData
     * (and no estimate id: the server keeps one estimate per work order, [isEdit] or not).
     */
    fun addEditEstimateReport(workOrderId: String?, request: AddEstimateReportRequest, isEdit: Boolean?) {
        if (workOrderId.isNullOrEmpty()) {
            addEditEstimateReportEvent.value = Result.Failure(IllegalArgumentException("No work order id."))
            return
        }
        request.labors = ArrayList(request.addEstimateReportData.laborList)
        request.materials = ArrayList(request.addEstimateReportData.materialList)
        request.message = request.addEstimateReportData.notes
        save(workOrderId, request)
    }

    private fun save(workOrderId: String, request: AddEstimateReportRequest) {
        addEditEstimateReportEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(serverAPI.saveEstimateReport(workOrderId, request),
            object : OnCallbackListener<WorkOrderDetailsResponse> {
                override fun onResponse(response: WorkOrderDetailsResponse?) {
                    addEditEstimateReportEvent.value = if (response != null) Result.Success(response)
                    else Result.Failure(IllegalStateException("No answer from the server."))
                }

                override fun onFailure(call: Call<WorkOrderDetailsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    addEditEstimateReportEvent.value = Result.Failure(Exception(errorModel?.msg ?: "The estimate could not be saved."))
                }
            })
    }
}
