/*
 * Sends door-access requests to the server and returns each result through a LiveData created for
 * that call. Every request goes through ApiHelper.enqueueWithRetry. Its callback either publishes
 * the server response or, on failure, builds an empty response that carries only an error message,
 * so observers read success and failure from the same type. Door lists are changed in place before
 * they are published: beacon and time-restriction flags are set on each door, and resident lists
 * are reordered. Beacon reports publish nothing on success; only a failure sends the beacon back
 * to the caller's LiveData.
 */
package com.garlero.riseliving.ui.common.doorAccess.repository

import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconAccessResponse
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconRequest
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconResponse
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import retrofit2.Call
import timber.log.Timber

open class DoorAccessRepository {

    /**
     * The LiveData is returned at once and filled later by the callback, so observers see nothing
     * until the request ends.
     */
    open fun openDoorAccess(isNFCScan: Boolean, reservationId: String?, doorId: String, isResident: Boolean, isBeaconSpecific: Boolean): MutableLiveData<OpenAuthenticatedDoorResponse> {
        val data = MutableLiveData<OpenAuthenticatedDoorResponse>()

        // A null or empty reservationId uses the direct door endpoint, and any other value uses
        // the booked-amenity endpoint. The last argument is a code chosen from the flags. On the
        // direct call, an NFC scan gives 9 whatever the other flags are, a resident with
        // isBeaconSpecific gives 14, and anything else gives 6. The amenity call has no NFC case,
        // so isNFCScan, isResident and isBeaconSpecific all true give 14 there but 9 on the direct
        // call.
        val call: Call<OpenAuthenticatedDoorResponse> = if (reservationId.isNullOrEmpty()) {
            App.appComponent.getServerAPI()
                .openAuthenticatedDoor(doorId, isNFCScan, if (isNFCScan) 9 else if (isResident && isBeaconSpecific) 14 else 6)
        } else {
            App.appResidentComponent.getServerResidentAPI()
                .openBookedAmenityDoor(reservationId, doorId, if (isResident && isBeaconSpecific) 14 else 6)
        }

        ApiHelper.enqueueWithRetry(call, object: OnCallbackListener<OpenAuthenticatedDoorResponse> {
            override fun onFailure(call: Call<OpenAuthenticatedDoorResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("DoorAccessRepository - openDoorAccess, onFailure, doorId: $doorId, reservationId: $reservationId, isNFCScan: $isNFCScan, message: ${errorModel?.msg}")
                // The doorId is copied into the error response so observers can tell which door
                // failed. A null message falls back to the generic unexpected-error text.
                setDoorAuthenticateError(data, errorModel?.msg, doorId)
            }

            override fun onResponse(response: OpenAuthenticatedDoorResponse?) {
                Timber.d("DoorAccessRepository - openDoorAccess, Success, doorId: $doorId, reservationId: $reservationId, isNFCScan: $isNFCScan")
                // A null response is passed on as null rather than turned into an error.
                data.value = response
            }
        })
        return data
    }

    /**
     * doorAccessType only decides whether time restrictions are checked; the request is the same
     * for every type.
     */
    open fun getDoorAccessList(doorAccessType: String, dataManager: DataManager): MutableLiveData<DoorBeaconAccessResponse> {
        val data = MutableLiveData<DoorBeaconAccessResponse>()

        val api = App.appComponent.getServerAPI().doorsAccessList
        ApiHelper.enqueueWithRetry(api, object: OnCallbackListener<DoorBeaconAccessResponse> {
            override fun onFailure(call: Call<DoorBeaconAccessResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                setErrorDataValue(data, errorModel?.msg)
            }

            override fun onResponse(response: DoorBeaconAccessResponse?) {
                // A null response or null door list is reported as an error with the fallback
                // text. An empty list is reported as an error with an empty
                // message, not the fallback text.
                response?.doorList?.let {
                    if (it.isNotEmpty()) {

                        it.map { doorBeaconData ->
                            doorBeaconData.isCorrespondingBeaconEnabled = (doorBeaconData.doorOpenWithoutBeacon || !dataManager.isResident)
                            // relayPulse is overwritten with relayDelay on every load, whatever
                            // the server sent for it.
                            doorBeaconData.relayPulse = doorBeaconData.relayDelay

                            if (doorAccessType == "DOOR_ACCESS_MAIN") {
                                // Only the main access type checks restrictions, and only when a
                                // restriction exists and is enabled. Otherwise doorEnabled keeps
                                // the server's value.
                                if(doorBeaconData.restriction != null && doorBeaconData.restriction?.enable == true ) {
                                    // Staff doors are only time-restricted when restrictStaff is set
                                    if (dataManager.isResident || doorBeaconData.restriction?.restrictStaff == true) {
                                        // doorEnabled becomes whether the current day and time
                                        // fall inside the door's allowed window, as BaseUtil works
                                        // it out from the door and the user data.
                                        doorBeaconData.isDoorEnabled =
                                            BaseUtil.isCurrentDayTimeInBetweenDoorDayTime(
                                                ResourceProvider.context,
                                                doorBeaconData,
                                                dataManager,
                                            )
                                    }
                                }
                            }
                        }

                        if (dataManager.isResident) {
                            if (it.size > 1) {
                                // Residents get doors sorted by lowercase name in the app locale,
                                // with null names first. The list is then sorted stably by
                                // correspondingBeaconEnabled, descending, so true doors come first
                                // and each group stays alphabetical. For example, [b:false,
                                // a:true, c:true] becomes [a, c, b].
                                it.sortBy { doorBeaconItem -> doorBeaconItem.name?.lowercase(LocaleHelper.locale)}
                            }
                            if (it.size > 1) {
                                it.sortByDescending { doorBeaconItem -> doorBeaconItem.isCorrespondingBeaconEnabled }
                            }
                        }
                        // postValue hands the update to the main thread, so this callback may run
                        // on any thread.
                        data.postValue(response)
                    } else setErrorDataValue(data, "")
                } ?: setErrorDataValue(data)
            }
        })
        return data
    }

    /**
     * Reports a beacon region entry or exit for the current user and property. The caller's
     * LiveData receives the beacon only when the request fails; success is only logged.
     */
    fun addNearbyBeacon(beacon: ActiveBeacon, isBeaconEnter: Boolean, mutableLiveData: MutableLiveData<ActiveBeacon>) {
        val addBeaconToServerReq = AddNearIBeaconRequest()
        addBeaconToServerReq.userId = App.dataManager.userId
        addBeaconToServerReq.propertyId = App.dataManager.propertyId
        addBeaconToServerReq.timezone = App.dataManager.propertyTimezone
        // The UUID is uppercased before sending, and a null UUID stays null.
        addBeaconToServerReq.uuid = beacon.uuid?.uppercase()
        addBeaconToServerReq.major = beacon.major
        addBeaconToServerReq.minor = beacon.minor
        // The region flag is sent as 1 on entry and 0 on exit. exitTime is sent only on exit and
        // is null otherwise.
        addBeaconToServerReq.set_inside_region(when(isBeaconEnter) {
            true -> 1
            else -> 0
        })
        addBeaconToServerReq.exitTime = if(!isBeaconEnter) beacon.exitTime else null
        Timber.d("DoorAccessRepository - addNearbyBeacon - $addBeaconToServerReq")
        val api = App.appResidentComponent.getServerResidentAPI().addNearIBeacon(addBeaconToServerReq)
        ApiHelper.enqueueWithRetry(api, object: OnCallbackListener<AddNearIBeaconResponse> {
            override fun onFailure(call: Call<AddNearIBeaconResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d(" DoorAccessRepository - addNearbyBeacon - addBeaconAPICall, onFailure, failure message:${errorModel?.msg}")
                mutableLiveData.postValue(beacon)
            }

            override fun onResponse(response: AddNearIBeaconResponse?) {
                Timber.d("DoorAccessRepository - addNearbyBeacon - addBeaconAPICall, onSuccess, response:${response?.toString()}")
            }
        })
    }

    /**
     * This sets value directly, which LiveData allows only on the main thread; setErrorDataValue
     * below has the same requirement.
     */
    fun setDoorAuthenticateError(data: MutableLiveData<OpenAuthenticatedDoorResponse>, msg: String? = null, doorId: String) {
        data.value = OpenAuthenticatedDoorResponse().apply {
            this.doorId = doorId
            errorMessage = msg ?: ResourceProvider.getString(R.string.common_unexpected_error)
        }
    }

    fun setErrorDataValue(data: MutableLiveData<DoorBeaconAccessResponse>, msg: String? = null) {
        data.value = DoorBeaconAccessResponse().apply {
            errorMessage = msg ?: ResourceProvider.getString(R.string.common_unexpected_error)
        }
    }
}
