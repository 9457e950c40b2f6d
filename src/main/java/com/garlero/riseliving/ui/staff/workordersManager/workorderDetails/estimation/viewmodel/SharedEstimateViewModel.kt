package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material

/**
 * The estimate being built in one activity: the labor and material lines the staff add to it.
 * Opening an estimate starts from an empty one.
 */
class SharedEstimateViewModel : ViewModel() {

    val mutableLaborItem = MutableLiveData<Labor?>()
    val mutableMaterialItem = MutableLiveData<Material?>()

    fun resetPreviousInstance() {
        mutableLaborItem.value = null
        mutableMaterialItem.value = null
    }
}
