package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material

/**
 * The estimate being built in one activity: the labor and material lines the staff add to it or
 * change in it. Opening an estimate starts from an empty one: the lines of an earlier estimate
 * are not handed to the new screens.
 */
class SharedEstimateViewModel : ViewModel() {

    var mutableLaborItem = MutableLiveData<Labor>()
        private set
    var mutableMaterialItem = MutableLiveData<Material>()
        private set

    fun resetPreviousInstance() {
        mutableLaborItem = MutableLiveData()
        mutableMaterialItem = MutableLiveData()
    }
}
