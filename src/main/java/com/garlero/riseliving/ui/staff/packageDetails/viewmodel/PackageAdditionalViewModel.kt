package com.garlero.riseliving.ui.staff.packageDetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.EntryPoints
import retrofit2.Call

/**
 * The other packages shown under a package's detail (the caller's URL holds the filters). Each call
 * returns a new LiveData that gets the page's packages; a failed request gives an empty list.
 */
class PackageAdditionalViewModel : ViewModel() {

    private fun serverAPI(): ServerAPI =
        EntryPoints.get(App.context.applicationContext, AppComponent::class.java).getServerAPI()

    fun getAdditionalPackageList(url: String): MutableLiveData<ArrayList<AdditionalPackageItem>> {
        val liveData = MutableLiveData<ArrayList<AdditionalPackageItem>>()
        ApiHelper.enqueueWithRetry(serverAPI().getPackageList(url), object : OnCallbackListener<AdditionalPackageResponse> {
            override fun onResponse(response: AdditionalPackageResponse?) {
                liveData.postValue(ArrayList(response?.results.orEmpty()))
            }

            override fun onFailure(call: Call<AdditionalPackageResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(ArrayList())
            }
        })
        return liveData
    }
}
