package com.garlero.riseliving.ui.common.sharedWorkOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData

/**
 * The work order that the staff screens of one activity share: the add and edit screens store
 * the work order the server answered with, and the pickers before them close once it is set.
 * The staff detail screen publishes the work order it shows to its tabs through
 * mutableWorkOrderItem, and the estimate opened from the activity tab through
 * mutableWorkOrderEstimateReport.
 */
class SharedWorkOrderViewModel : ViewModel() {

    /** The work order last created or edited in this activity; null until one is. */
    var workOrderItemData: WorkOrderItemData? = null

    // A task of the work order was closed on the task details screen, so the work order
    // changed and its details are fetched again.
    @set:JvmName("markUpdated")
    var updated: Boolean = false
    private val workOrderItem = MutableLiveData<WorkOrderItemData?>()
    val mutableWorkOrderItem: MutableLiveData<WorkOrderItemData?>
        get() = workOrderItem

    /** The work order as an estimate saved on it left it. */
    val mutableEstimateWorkOrderItem = MutableLiveData<WorkOrderItemData?>()

    val mutableWorkOrderEstimateReport: LiveData<Estimation> = MutableLiveData()

    private val resetCommentFragment = MutableLiveData<Boolean>()
    val resetCommentFragmentEvent: LiveData<Boolean>
        get() = resetCommentFragment

    /** Stores the work order and hands it to every screen that shows it. */
    @JvmName("publishWorkOrderItemData")
    fun setWorkOrderItemData(item: WorkOrderItemData?) {
        workOrderItemData = item
        workOrderItem.value = item
    }

    /** Asks the comment list of the activity tab to listen for new posts again. */
    fun resetCommentFragment() {
        resetCommentFragment.value = true
    }

    // Labor and material lines of the work order shown

    /** The work order changed (a labor or material line saved): its details are fetched again. */
    @set:JvmName("markIsUpdated")
    var isUpdated: Boolean
        get() = updated
        set(value) {
            updated = value
        }

    fun setUpdated(value: Boolean) {
        updated = value
    }

    /** The work order as a labor or material line saved on it left it; null once handled. */
    val workOrderLaborUpdated = MutableLiveData<WorkOrderItemData?>()

    /** The amount due after a line was removed. */
    val updatedAmountDue = MutableLiveData<Double?>()

    /** The work order list should load again. */
    val workOrderListUpdate = MutableLiveData<Boolean>()

    private val fetchDetails = MutableLiveData<Boolean>()

    /** Asks the screen that shows the work order to load its details again. */
    val fetchWorkOrderDetailsEvent: LiveData<Boolean>
        get() = fetchDetails

    fun fetchWorkOrderDetails() {
        fetchDetails.value = true
    }

    fun resetWorkOrderLaborUpdatePreviousInstances() {
        workOrderLaborUpdated.value = null
    }

    /** Shows the work order as the saved labor line left it. */
    fun updateLabor(item: WorkOrderItemData) {
        setWorkOrderItemData(item)
    }

    private var labor: Labor? = null
    private var material: Material? = null

    /** The labor line opened for editing. */
    val laborData: Labor?
        get() = labor

    fun setLaborData(labor: Labor?) {
        this.labor = labor
    }

    /** The material line opened for editing. */
    val materialData: Material?
        get() = material

    fun setMaterialData(material: Material?) {
        this.material = material
    }
}
