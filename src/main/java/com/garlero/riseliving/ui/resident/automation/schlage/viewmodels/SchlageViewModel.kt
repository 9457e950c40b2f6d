/*
 * Forwards Schlage lock requests (device lists, credentials, config info, unlock) to
 * SchlageRepository and holds the LiveData each call returns. Each fetch method except the reader
 * list replaces the matching public field with the repository's new LiveData and returns it, so
 * observers must attach to the returned object, not to an earlier field reference. The observeOn
 * accessors expose private LiveData that nothing in this class writes, so values arrive only from
 * whoever holds these references. resetPreviousInstances swaps in a fresh filter LiveData, which
 * cuts off earlier filter observers.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.UnlockDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.repository.SchlageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SchlageViewModel @Inject constructor(
    private val schlageRepository: SchlageRepository
) : ViewModel() {

    private val mutableSchlageStateLiveData = MutableLiveData<String>()
    private val schlageDoorListLiveData = MutableLiveData<Int>()
    private val schlageDoorListNearbyLiveData = MutableLiveData<ArrayList<SchlageDevice>>()
    private val schlageDoorListOnlineLiveData = MutableLiveData<ArrayList<SchlageDevice>>()
    private val schlageFetchStaffDoorList = MutableLiveData<HashMap<Int, SchlageDevice>>()
    private var mutableFilterLiveData = MutableLiveData<String>()
    private val schlageStaffSdkOperationUpdateLiveData = MutableLiveData<Boolean>()
    var mutableSchlage = MutableLiveData<Int>()
    var configInfoLiveData = MutableLiveData<SchlageConfigInfoResponse>()
    var credentialsResponseLiveData = MutableLiveData<CredentialsResponse>()
    var schlageDeviceResponseLiveData = MutableLiveData<SchlageDeviceResponse>()
    var unlockDeviceResponseLiveData = MutableLiveData<UnlockDeviceResponse>()

    fun observeOnSchlageState(): MutableLiveData<String> {
        return mutableSchlageStateLiveData
    }

    fun observeOnSchlageDoorList(): MutableLiveData<Int> {
        return schlageDoorListLiveData
    }

    fun observeOnSchlageDoorListNearby(): MutableLiveData<ArrayList<SchlageDevice>> {
        return schlageDoorListNearbyLiveData
    }

    fun observeOnSchlageDoorListOnline(): MutableLiveData<ArrayList<SchlageDevice>> {
        return schlageDoorListOnlineLiveData
    }

    fun observeOnDeviceFilter(): MutableLiveData<String> {
        return mutableFilterLiveData
    }

    fun observeOnStaffSchlageSdkOperation(): MutableLiveData<Boolean> {
        return schlageStaffSdkOperationUpdateLiveData
    }


    /**
     * Passes true as the repository's second argument, while fetchStaffSchlageReaderDeviceList
     * passes false. This variant also stores the result in schlageDeviceResponseLiveData. A null
     * page or searchTerm is handed on unchanged.
     */
    fun fetchStaffSchlageDeviceList(
        fetchUnitLockOnly: Boolean?,
        page: Int?,
        searchTerm: String? = null
    ): MutableLiveData<SchlageDeviceResponse> {
        schlageDeviceResponseLiveData = schlageRepository.fetchDeviceList(
            fetchUnitLockOnly,
            true,
            page,
            searchTerm = searchTerm
        )
        return schlageDeviceResponseLiveData
    }

    /**
     * Calls the repository with no arguments, so filtering and paging come from its defaults. Like
     * the staff list, it overwrites schlageDeviceResponseLiveData.
     */
    fun fetchDeviceList(): MutableLiveData<SchlageDeviceResponse> {

        schlageDeviceResponseLiveData = schlageRepository.fetchDeviceList()
        return schlageDeviceResponseLiveData
    }

    fun fetchStaffSchlageReaderDeviceList(
        fetchUnitLockOnly: Boolean?,
        page: Int?,
        searchTerm: String? = null
    ): MutableLiveData<SchlageDeviceResponse> {
        // The result is returned without being stored, so schlageDeviceResponseLiveData keeps the
        // last list from fetchDeviceList or fetchStaffSchlageDeviceList.
        return schlageRepository.fetchDeviceList(
            fetchUnitLockOnly,
            false,
            searchTerm = searchTerm,
            page = page
        )
    }

    fun generateCredentials(): MutableLiveData<CredentialsResponse> {
        credentialsResponseLiveData = schlageRepository.generateCredentials()
        return credentialsResponseLiveData
    }

    fun getSchlageConfigInfo(): MutableLiveData<SchlageConfigInfoResponse> {
        configInfoLiveData = schlageRepository.getConfigInfo()
        return configInfoLiveData
    }

    /**
     * deviceId may be null and position is passed through as is. Null handling is left to the
     * repository.
     */
    fun unlockSchlageDevice(
        deviceId: String?,
        position: Int
    ): MutableLiveData<UnlockDeviceResponse> {
        unlockDeviceResponseLiveData = schlageRepository.unlockSchlageDevice(deviceId, position)
        return unlockDeviceResponseLiveData
    }

    fun resetPreviousInstances() {
        // Observers added through an earlier observeOnDeviceFilter call stay on the old instance
        // and miss later values, so callers must fetch the LiveData again after a reset.
        mutableFilterLiveData = MutableLiveData()
    }

    fun cancelRequest(tag: String) {
        // Cancellation is left entirely to the repository, because this ViewModel keeps no record
        // of requests or their tags.
        schlageRepository.cancelOngoingRequest(tag)
    }
}
