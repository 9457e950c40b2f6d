package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse
import com.garlero.riseliving.models.common.workorders.AddMaterialRequest
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.models.common.workorders.MaterialListResponse
import com.garlero.riseliving.models.common.workorders.category.Materials
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/** One material line being added or edited: the property's materials and the line sent. */
@HiltViewModel
class AddEditMaterialViewModel @Inject constructor(private val serverAPI: ServerAPI) : ViewModel() {

    val materialListEvent = MutableLiveData<ArrayList<Materials>>()
    val addEditMaterialEvent = MutableLiveData<Result<AddEditMaterialResponse>>()
    val materialCategoryEvent = MutableLiveData<Result<MaterialCategoryList>>()

    /** The property's material categories, which the form offers before its materials. */
    fun getMaterialCategoryList() {
        materialCategoryEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(serverAPI.materialCategoryList, object : OnCallbackListener<MaterialCategoryList> {
            override fun onResponse(response: MaterialCategoryList?) {
                materialCategoryEvent.value = if (response != null) Result.Success(response)
                else Result.Failure(IllegalStateException("No answer from the server."))
            }

            override fun onFailure(call: Call<MaterialCategoryList>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                materialCategoryEvent.value = Result.Failure(Exception(errorModel?.msg ?: "The material categories could not be loaded."))
            }
        })
    }

    /** The property's materials; an empty list when they cannot be loaded. */
    fun getMaterialList() {
        ApiHelper.enqueueWithRetry(serverAPI.materialList, object : OnCallbackListener<MaterialListResponse> {
            override fun onResponse(response: MaterialListResponse?) {
                materialListEvent.value = response?.materialList ?: ArrayList()
            }

            override fun onFailure(call: Call<MaterialListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                materialListEvent.value = ArrayList()
            }
        })
    }

    /** Adds the line to the work order, or changes the line [materialId] when editing. */
    fun addEditMaterial(request: AddMaterialRequest, serviceId: String?, materialId: String?, isEdit: Boolean) {
        if (serviceId.isNullOrEmpty()) {
            addEditMaterialEvent.value = Result.Failure(IllegalArgumentException("No work order id."))
            return
        }
        val call = if (isEdit && !materialId.isNullOrEmpty()) serverAPI.editMaterial(serviceId, materialId, request)
        else serverAPI.addMaterial(serviceId, request)
        addEditMaterialEvent.value = Result.Loading
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddEditMaterialResponse> {
            override fun onResponse(response: AddEditMaterialResponse?) {
                addEditMaterialEvent.value = if (response != null) Result.Success(response)
                else Result.Failure(IllegalStateException("No answer from the server."))
            }

            override fun onFailure(call: Call<AddEditMaterialResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                addEditMaterialEvent.value = Result.Failure(Exception(errorModel?.msg ?: "The material could not be saved."))
            }
        })
    }
}
