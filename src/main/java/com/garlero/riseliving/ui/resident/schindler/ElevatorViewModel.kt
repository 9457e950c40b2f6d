package com.garlero.riseliving.ui.resident.schindler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.schindler.CallElevatorRequest
import com.garlero.riseliving.models.resident.schindler.CallElevatorResponse
import com.garlero.riseliving.models.resident.schindler.FloorResponse
import com.garlero.riseliving.models.resident.schindler.RecentElevatorResponse
import com.garlero.riseliving.models.resident.schindler.TerminalResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call

/**
 * The elevator screen's server calls: the terminals (current floors), the floors a terminal
 * serves, the user's recent calls and calling an elevator. A failed call comes back as a response
 * with errorMessage set, which the screen's observers show.
 */
class ElevatorViewModel : ViewModel() {

    val terminalLiveData = MutableLiveData<TerminalResponse>()
    val floorLiveData = MutableLiveData<FloorResponse>()
    val recentElevatorLiveData = MutableLiveData<RecentElevatorResponse>()
    val callElevatorLiveData = MutableLiveData<CallElevatorResponse>()

    private fun <T> enqueue(call: Call<T>, data: MutableLiveData<T>, onError: (String?) -> T) {
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<T> {
            override fun onFailure(call: Call<T>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.postValue(onError(errorModel?.msg ?: ""))
            }

            override fun onResponse(response: T?) {
                if (response != null) data.postValue(response) else data.postValue(onError(""))
            }
        })
    }

    fun fetchTerminals() {
        enqueue(App.appComponent.getServerAPI().getElevatorTerminals(), terminalLiveData) {
            TerminalResponse().apply { errorMessage = it }
        }
    }

    fun fetchFloors(terminalId: String) {
        enqueue(App.appComponent.getServerAPI().getElevatorFloors(terminalId), floorLiveData) {
            FloorResponse().apply { errorMessage = it }
        }
    }

    fun fetchRecentElevators() {
        enqueue(App.appComponent.getServerAPI().getRecentElevators(), recentElevatorLiveData) {
            RecentElevatorResponse().apply { errorMessage = it }
        }
    }

    fun callElevator(terminalId: String?, destinationFloorId: String?, isRecent: Boolean) {
        enqueue(
            App.appComponent.getServerAPI().callElevator(CallElevatorRequest(terminalId, destinationFloorId, isRecent)),
            callElevatorLiveData
        ) {
            CallElevatorResponse().apply { errorMessage = it }
        }
    }
}
