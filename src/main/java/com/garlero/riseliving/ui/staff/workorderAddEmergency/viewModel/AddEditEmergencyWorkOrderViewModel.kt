package com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.workorder.AddEditEmergencyWorkOrderRequest
import com.garlero.riseliving.models.staff.workorder.AddEditEmergencyWorkOrderResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitInfo
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitListResponse
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.UnitListLoader
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The emergency work order form of staff: the request being filled in, the units and suites to
 * pick from (names and ids kept in step), and the sending of the work order (new, or an edit of
 * an existing one).
 */
@HiltViewModel
class AddEditEmergencyWorkOrderViewModel @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
    private val realm: Realm
) : ViewModel() {

    val addEditEmergencyWORequest = AddEditEmergencyWorkOrderRequest()
    var residentId: String? = null
    var isEdit = false
    var isOfficeType = false

    /** A suite is required when the property works with a building-engine integration. */
    val isBuildingEngineEnabled: Boolean? = dbHelper.validateSettingPropertyData?.let { it.buildingEngines != null }

    val unitNameList = ArrayList<String>()
    val unitIdList = ArrayList<String>()
    val suitesList = ArrayList<SuitInfo>()
    val suiteNameList = ArrayList<String>()
    val suiteIdList = ArrayList<String?>()
    var selectedSuiteName = ""

    private val mutableUnitList = MutableLiveData<Result<UnitListResponse>>()
    val unitListEvent: LiveData<Result<UnitListResponse>> get() = mutableUnitList

    private val mutableSuitesList = MutableLiveData<Result<SuitListResponse>>()
    val suitesListLiveData: LiveData<Result<SuitListResponse>> get() = mutableSuitesList

    private val mutableWorkOrderData = MutableLiveData<Result<AddEditEmergencyWorkOrderResponse>>()
    val workOrderDataLiveData: LiveData<Result<AddEditEmergencyWorkOrderResponse>> get() = mutableWorkOrderData

    /** The units of the request's property. */
    fun getUnitList() {
        val propertyId = addEditEmergencyWORequest.propertyId ?: return
        mutableUnitList.value = Result.Loading
        if (propertyId == dataManager.propertyId && dataManager.isUnitListLoaded) {
            mutableUnitList.value = Result.Success(UnitListLoader.fromStore(dbHelper, realm, propertyId))
            return
        }
        UnitListLoader.fromServer(viewModelScope, context, serverAPI, propertyId) { mutableUnitList.value = it }
    }

    /** Starts storing the user's own property's units when they are neither stored nor loading. */
    fun verifyAndUpdateUnitList() {
        val propertyId = addEditEmergencyWORequest.propertyId
        if (propertyId != null && propertyId == dataManager.propertyId &&
            !dataManager.isUnitListLoaded && !dataManager.isUnitListLoading) {
            App.baseServerDataHelper.getUnitList(context, dataManager, dbHelper)
        }
    }

    /** The suites of the request's unit whose name contains [search]. */
    fun getSuites(search: String) {
        mutableSuitesList.value = Result.Loading
        send(mutableSuitesList) {
            serverAPI.getSuites(addEditEmergencyWORequest.propertyId, addEditEmergencyWORequest.unitsId, search)
        }
    }

    /** Sends the form: a new work order when [workOrderId] is null, else the edit of that one. */
    fun addEditEmergencyWorkOrder(workOrderId: String?) {
        addEditEmergencyWORequest.residentId = residentId
        mutableWorkOrderData.value = Result.Loading
        send(mutableWorkOrderData) {
            if (workOrderId == null) serverAPI.addEmergencyWorkOrder(addEditEmergencyWORequest)
            else serverAPI.editEmergencyWorkOrder(workOrderId, addEditEmergencyWORequest)
        }
    }

    private fun <T> send(target: MutableLiveData<Result<T>>, call: () -> retrofit2.Call<T>) {
        viewModelScope.launch {
            target.value = try {
                Result.Success(withContext(Dispatchers.IO) { processNetworkCall(context, call()) })
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.getString(R.string.common_something_went_wrong)))
            }
        }
    }
}
