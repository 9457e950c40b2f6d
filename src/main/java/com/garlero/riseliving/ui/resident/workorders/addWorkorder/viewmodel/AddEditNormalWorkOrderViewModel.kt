package com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryData
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory
import com.garlero.riseliving.models.resident.workorder.AddEditNormalWorkOrderRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/** The new normal work order being filled in, and the property's equipment it may name. */
class AddEditNormalWorkOrderViewModel : ViewModel() {
    val addEditNormalWorkOrderRequest = AddEditNormalWorkOrderRequest()
    val equipmentCategoryList = ArrayList<EquipmentsCategory>()

    /** Loads the property's equipment categories into equipmentCategoryList; the value says when (false: none loaded). */
    fun getEquipmentCategories(): MutableLiveData<Boolean> {
        val loaded = MutableLiveData<Boolean>()
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getEquipmentCategories(), object : OnCallbackListener<EquipmentCategoryData> {
            override fun onResponse(response: EquipmentCategoryData?) {
                equipmentCategoryList.clear()
                response?.results?.let { equipmentCategoryList.addAll(it) }
                loaded.postValue(equipmentCategoryList.isNotEmpty())
            }

            override fun onFailure(call: Call<EquipmentCategoryData>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                loaded.postValue(false)
            }
        })
        return loaded
    }
}
