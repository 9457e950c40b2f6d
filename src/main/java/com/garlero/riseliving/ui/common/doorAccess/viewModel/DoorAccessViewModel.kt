package com.garlero.riseliving.ui.common.doorAccess.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconAccessResponse
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.ui.common.doorAccess.repository.DoorAccessRepository
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * State of the door access screens. The host activity holds one (door list, the tabs' "loaded"
 * signals, the unlock requests); each tab's fragment holds another for the positions its rows ask
 * to open (doors and elevators apart).
 */
class DoorAccessViewModel : ViewModel() {

    private val repository = DoorAccessRepository()

    /** Set by a door tab once its view is ready for the list. */
    val mutableDoorAccessFragmentLoaded = MutableLiveData<Boolean>()
    /** Set by an elevator tab once its view is ready for the list. */
    val mutableLiftAccessFragmentLoaded = MutableLiveData<Boolean>()
    /** The adapter position of a door row the user asked to open. */
    val mutableOpenDoorAPI = MutableLiveData<Int?>()
    /** The adapter position of an elevator row the user asked to open. */
    val mutableOpenElevatorAPI = MutableLiveData<Int?>()

    private val bluetoothAndLocation = MutableLiveData<Boolean>()
    private var doorBeaconList = MutableLiveData<List<DoorBeaconItem>>()
    private var bookingDate = MutableLiveData<Boolean>()

    fun observeOnBluetoothAndLocation(): MutableLiveData<Boolean> = bluetoothAndLocation

    /** Doors handed to the fragments by a screen that loaded them itself (a booking). */
    fun observeOnDoorBeaconList(): MutableLiveData<List<DoorBeaconItem>> = doorBeaconList

    /** Whether a booking's date and time allow its doors to open now. */
    fun observeOnBookingDate(): MutableLiveData<Boolean> = bookingDate

    /** A new fragment starts without the list and booking state left by an earlier one. */
    fun resetPreviousInstances() {
        doorBeaconList = MutableLiveData()
        bookingDate = MutableLiveData()
    }

    fun getDoorAccessData(doorAccessType: String, dataManager: DataManager): LiveData<DoorBeaconAccessResponse> =
        repository.getDoorAccessList(doorAccessType, dataManager)

    fun openDoorAccess(isNFCScan: Boolean, reservationId: String?, doorId: String, isResident: Boolean,
                       isBeaconSpecific: Boolean): LiveData<OpenAuthenticatedDoorResponse>? =
        repository.openDoorAccess(isNFCScan, reservationId, doorId, isResident, isBeaconSpecific)
}
