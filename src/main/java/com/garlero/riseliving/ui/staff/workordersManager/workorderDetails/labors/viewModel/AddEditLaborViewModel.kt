package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.AddEditLaborResponse
import com.garlero.riseliving.models.common.workorders.AddLaborRequest
import com.garlero.riseliving.models.common.workorders.LaborList
import com.garlero.riseliving.models.common.workorders.LaborListResponse
import com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * One labor line being added or edited: the property's labor rates, the unit's own price for the
 * rate picked, the hours and minutes picked (as the drop-downs' texts) and the line sent to the
 * server.
 */
@HiltViewModel
class AddEditLaborViewModel @Inject constructor(private val serverAPI: ServerAPI) : ViewModel() {

    var laborSelectedType = ""
    var laborSelectedHour = ""
    var laborSelectedMinute = ""

    val laborListEvent = MutableLiveData<ArrayList<LaborList>?>()
    val getLaborUnitExceptionPriceEvent = MutableLiveData<Result<UnitExceptionPriceResponse>>()
    val addEditLaborEvent = MutableLiveData<Result<AddEditLaborResponse>>()

    /** The time picked, in hours: "1" hour and "30" minutes give 1.5. */
    fun getTimeInHours(): Float =
        (laborSelectedHour.toIntOrNull() ?: 0) + (laborSelectedMinute.toIntOrNull() ?: 0) / 60F

    /** True when the line is not complete: no rate picked, or no time. */
    fun validate(laborRateId: String): Boolean = laborRateId.isEmpty() || getTimeInHours() <= 0F

    /** The property's labor rates; an empty list when they cannot be loaded. */
    fun getLaborList() {
        ApiHelper.enqueueWithRetry(serverAPI.laborList, object : OnCallbackListener<LaborListResponse> {
            override fun onResponse(response: LaborListResponse?) {
                laborListEvent.value = response?.laborListResponseData?.laborList ?: ArrayList()
            }

            override fun onFailure(call: Call<LaborListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                laborListEvent.value = ArrayList()
            }
        })
    }

    fun getLaborUnitExceptionPrice(unitId: String?, laborRateId: String) {
        send(getLaborUnitExceptionPriceEvent, serverAPI.getLaborUnitExceptionPrice(laborRateId, unitId))
    }

    /** Adds the line to the work order, or changes the line [laborId] when editing. */
    fun addEditWorkOrder(request: AddLaborRequest, serviceId: String?, laborId: String?, isEdit: Boolean?) {
        if (serviceId.isNullOrEmpty()) {
            addEditLaborEvent.value = Result.Failure(IllegalArgumentException("No work order id."))
            return
        }
        val call = if (isEdit == true && !laborId.isNullOrEmpty()) serverAPI.editLabor(serviceId, laborId, request)
        else serverAPI.addLabor(serviceId, request)
        send(addEditLaborEvent, call)
    }

    private fun <T> send(event: MutableLiveData<Result<T>>, call: Call<T>) {
        event.value = Result.Loading
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onResponse(response: T?) {
                event.value = if (response != null) Result.Success(response)
                else Result.Failure(IllegalStateException("No answer from the server."))
            }

            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                event.value = Result.Failure(Exception(errorModel?.msg ?: "The labor could not be saved."))
            }
        })
    }
}
