package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.DeleteLaborResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * Removes labor and material lines from a work order. Each call publishes Loading, then Success
 * with the server's answer (its message and the amount due after the removal) or Failure.
 */
@HiltViewModel
class WorkorderManagerViewModel @Inject constructor(private val serverAPI: ServerAPI) : ViewModel() {

    val deleteLaborEvent = MutableLiveData<Result<DeleteLaborResponse>>()
    val deleteMaterialEvent = MutableLiveData<Result<DeleteLaborResponse>>()

    fun deleteLabor(serviceId: String?, laborId: String) {
        delete(serviceId, deleteLaborEvent) { serverAPI.deleteLabor(it, laborId) }
    }

    fun deleteMaterial(serviceId: String?, materialId: String) {
        delete(serviceId, deleteMaterialEvent) { serverAPI.deleteMaterial(it, materialId) }
    }

    private fun delete(serviceId: String?, event: MutableLiveData<Result<DeleteLaborResponse>>,
                       call: (String) -> Call<DeleteLaborResponse>) {
        if (serviceId.isNullOrEmpty()) {
            event.value = Result.Failure(IllegalArgumentException("No work order id."))
            return
        }
        event.value = Result.Loading
        ApiHelper.enqueueWithRetry(call(serviceId), object : OnCallbackListener<DeleteLaborResponse> {
            override fun onResponse(response: DeleteLaborResponse?) {
                event.value = if (response != null) Result.Success(response)
                else Result.Failure(IllegalStateException("No answer from the server."))
            }

            override fun onFailure(call: Call<DeleteLaborResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                event.value = Result.Failure(Exception(errorModel?.msg ?: "The line could not be removed."))
            }
        })
    }
}
