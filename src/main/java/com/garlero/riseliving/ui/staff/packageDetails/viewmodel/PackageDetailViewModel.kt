package com.garlero.riseliving.ui.staff.packageDetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem
import com.garlero.riseliving.models.staff.packages.PackageDetailResponse
import com.garlero.riseliving.models.staff.visitors.PackageLocationUpdateRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import dagger.hilt.EntryPoints
import retrofit2.Call

/**
 * One package's detail. Each call returns a new LiveData that gets the package, or null when the
 * request failed; a package that came is also stored, so the detail opens from the store next time.
 */
class PackageDetailViewModel : ViewModel() {

    private fun serverAPI(): ServerAPI =
        EntryPoints.get(App.context.applicationContext, AppComponent::class.java).getServerAPI()

    /** Each package that came, as the detail screen's FragmentObserver (id 0) reads it, after the item. */
    val packageDetails = MutableLiveData<PackageDetailsResponse>()

    fun getPackageDetail(serviceId: String): MutableLiveData<AdditionalPackageItem?> {
        val liveData = MutableLiveData<AdditionalPackageItem?>()
        ApiHelper.enqueueWithRetry(serverAPI().getPackageDetail(serviceId), object : OnCallbackListener<PackageDetailResponse> {
            override fun onResponse(response: PackageDetailResponse?) {
                val item = response?.result
                item?.let { App.dbHelper.updateArrayToDBAsync(listOf(it)) }
                liveData.postValue(item)
                item?.let {
                    packageDetails.postValue(PackageDetailsResponse().apply {
                        unit = it.unit; carrier = it.carrier; author = it.author; packageRoom = it.packageRoom; isSigned = it.isSigned; documents = it.documents
                    })
                }
            }

            override fun onFailure(call: Call<PackageDetailResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(null)
            }
        })
        return liveData
    }

    /** Moves the package to another pickup room; the LiveData gets the answer, or null when it failed. */
    fun changePackageLocation(serviceId: String, request: PackageLocationUpdateRequest): MutableLiveData<Any?> {
        val liveData = MutableLiveData<Any?>()
        ApiHelper.enqueueWithRetry(serverAPI().changePackageLocation(serviceId, request), object : OnCallbackListener<PackagePickedUnPickedResponse> {
            override fun onResponse(response: PackagePickedUnPickedResponse?) {
                liveData.postValue(response)
            }

            override fun onFailure(call: Call<PackagePickedUnPickedResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(null)
            }
        })
        return liveData
    }
}
