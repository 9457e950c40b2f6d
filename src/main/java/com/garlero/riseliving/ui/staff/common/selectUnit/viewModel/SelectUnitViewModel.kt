package com.garlero.riseliving.ui.staff.common.selectUnit.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.Realm
import javax.inject.Inject

/**
 * The units of a property for the staff pickers. The user's own property is read from the local
 * store once its units are loaded there; any other property (super staff), or the own one before
 * the store has it, is read page by page from the server.
 */
@HiltViewModel
class SelectUnitViewModel @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
    private val realm: Realm
) : ViewModel() {

    private val mutableUnitList = MutableLiveData<Result<UnitListResponse>>()
    val unitListEvent: LiveData<Result<UnitListResponse>> get() = mutableUnitList

    fun getUnitList(propertyId: String) {
        mutableUnitList.value = Result.Loading
        if (propertyId == dataManager.propertyId && dataManager.isUnitListLoaded) {
            mutableUnitList.value = Result.Success(UnitListLoader.fromStore(dbHelper, realm, propertyId))
            return
        }
        UnitListLoader.fromServer(viewModelScope, context, serverAPI, propertyId) { mutableUnitList.value = it }
    }

    /** The units of the property for the activity picker, as one answer; a failure comes in its msg. */
    fun getUnitsList(propertyId: String?): LiveData<UnitListResponse> {
        val data = MutableLiveData<UnitListResponse>()
        val id = propertyId ?: dataManager.propertyId
        if (id == null || (id == dataManager.propertyId && dataManager.isUnitListLoaded)) {
            data.value = UnitListLoader.fromStore(dbHelper, realm, id.orEmpty())
            return data
        }
        UnitListLoader.fromServer(viewModelScope, context, serverAPI, id) { result ->
            data.value = when (result) {
                is Result.Success -> result.data
                is Result.Failure -> UnitListResponse().apply { msg = result.exception.message }
                else -> UnitListResponse()
            }
        }
        return data
    }

    /**
     * Starts loading the user's own property's units into the local store when they are neither
     * there nor on their way; the store's "units loaded" event follows.
     */
    fun verifyAndUpdateUnitList(propertyId: String?) {
        if (propertyId != null && propertyId == dataManager.propertyId &&
            !dataManager.isUnitListLoaded && !dataManager.isUnitListLoading) {
            App.baseServerDataHelper.getUnitList(context, dataManager, dbHelper)
        }
    }
}
