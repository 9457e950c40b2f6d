package com.garlero.riseliving.ui.staff.packagesList.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.models.staff.newpackage.NewPackageRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.utils.formParts
import dagger.hilt.EntryPoints
import retrofit2.Call

/**
 * The property's package rooms and the creation of a package. Each call returns a new LiveData
 * that gets one value.
 */
class PackageLocationViewModel : ViewModel() {

    private fun serverAPI(): ServerAPI =
        EntryPoints.get(App.context.applicationContext, AppComponent::class.java).getServerAPI()

    /** The rooms; when the request failed, a response with only its errorMessage. */
    fun getPackageLocations(propertyId: String): MutableLiveData<PackageRoomResponse> {
        val liveData = MutableLiveData<PackageRoomResponse>()
        ApiHelper.enqueueWithRetry(serverAPI().getPackageRooms(propertyId), object : OnCallbackListener<PackageRoomResponse> {
            override fun onResponse(response: PackageRoomResponse?) {
                liveData.postValue(response ?: PackageRoomResponse())
            }

            override fun onFailure(call: Call<PackageRoomResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(PackageRoomResponse().apply { errorMessage = errorModel?.msg ?: "failed" })
            }
        })
        return liveData
    }

    /** Sends the new package; the LiveData gets the request back only when it failed. */
    fun createNewPackage(newPackageRequest: NewPackageRequest): MutableLiveData<NewPackageRequest> {
        val liveData = MutableLiveData<NewPackageRequest>()
        // the photos as "images" files, the rest as JSON in the field "data"; the request itself stays as it was
        val parts = formParts(newPackageRequest.data, newPackageRequest.packageImages)
        ApiHelper.enqueueWithRetry(serverAPI().createPackage(parts), object : OnCallbackListener<Any> {
            override fun onResponse(response: Any?) = Unit

            override fun onFailure(call: Call<Any>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                liveData.postValue(newPackageRequest)
            }
        })
        return liveData
    }
}
