package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.UnitResidentResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import retrofit2.Call
import javax.inject.Inject

/**
 * The residents of a unit. Each call makes a new LiveData that gets one value: the server's answer,
 * or an answer whose errorMessage tells why the request failed.
 */
class UnitResidentRepository @Inject constructor(
    private val serverResidentAPI: ServerResidentAPI,
    private val dataManager: DataManager
) {

    /** Without a unitId, the signed-in user's own unit. */
    fun getUnitResident(unitId: String?): MutableLiveData<UnitResidentResponse> {
        val liveData = MutableLiveData<UnitResidentResponse>()
        val call = serverResidentAPI.getUnitResident(unitId ?: dataManager.unitsId)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<UnitResidentResponse> {
            override fun onResponse(response: UnitResidentResponse?) {
                liveData.postValue(response ?: UnitResidentResponse().apply { errorMessage = "" })
            }

            override fun onFailure(call: Call<UnitResidentResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(UnitResidentResponse().apply { errorMessage = errorModel?.msg ?: "" })
            }
        })
        return liveData
    }
}
