package com.garlero.riseliving.ui.resident.automation.saltoSvn.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnOpenDoorResponse
import retrofit2.Call

/**
 * The Salto SVN calls to the app's server: the doors the user may open remotely, and opening one.
 * A failed call is published as a response that carries the server's message, so the screens read
 * success and failure from one type.
 */
class SaltoSvnRepository {

    fun fetchDoorsListing(data: MutableLiveData<SaltoSvnDoorResponse>) {
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getSaltoSvnDoors(), object : OnCallbackListener<SaltoSvnDoorResponse> {
            override fun onFailure(call: Call<SaltoSvnDoorResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.postValue(SaltoSvnDoorResponse().apply { errorMessage = errorModel?.msg })
            }

            override fun onResponse(response: SaltoSvnDoorResponse?) {
                data.postValue(response ?: SaltoSvnDoorResponse())
            }
        })
    }

    fun openDoor(guid: String?): MutableLiveData<SaltoSvnOpenDoorResponse?> {
        val data = MutableLiveData<SaltoSvnOpenDoorResponse?>()
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().openSaltoSvnDoor(guid), object : OnCallbackListener<SaltoSvnOpenDoorResponse> {
            override fun onFailure(call: Call<SaltoSvnOpenDoorResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.postValue(SaltoSvnOpenDoorResponse().apply {
                    msg = errorModel?.msg
                    action = errorModel?.code
                })
            }

            override fun onResponse(response: SaltoSvnOpenDoorResponse?) {
                data.postValue(response)
            }
        })
        return data
    }
}
