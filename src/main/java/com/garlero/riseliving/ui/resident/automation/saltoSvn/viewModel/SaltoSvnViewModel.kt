package com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnOpenDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.repository.SaltoSvnRepository

/**
 * State of the Salto SVN card, its door list and its dialogs, shared by the host activity and its
 * fragments: the key's state ("REGISTER_REQUIRED", "STOP_SCAN", ...), the doors the helper loaded,
 * the latest door-list answer and whether the open-door dialog was closed.
 */
class SaltoSvnViewModel : ViewModel() {

    private val repository = SaltoSvnRepository()

    val mutableSaltoStateLiveData: MutableLiveData<String> = MutableLiveData()
    val mutableIsOpenDoorDialogClosedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val mutableSaltoSvnDoorResponseLiveData: MutableLiveData<SaltoSvnDoorResponse> = MutableLiveData()
    private val saltoSvnDoorList = MutableLiveData<ArrayList<SaltoSvnDoor>>()
    private val saltoMkeyData = MutableLiveData<String?>()

    fun observeOnSaltoState(): MutableLiveData<String> = mutableSaltoStateLiveData

    fun observeOnSaltoSvnDoorList(): MutableLiveData<ArrayList<SaltoSvnDoor>> = saltoSvnDoorList

    fun observeOnSaltoMkeyData(): MutableLiveData<String?> = saltoMkeyData

    /** Loads the user's doors; the answer comes in mutableSaltoSvnDoorResponseLiveData. */
    fun fetchDoorsListing() {
        repository.fetchDoorsListing(mutableSaltoSvnDoorResponseLiveData)
    }

    /** Opens the door [guid] remotely; the answer's message and action come in the returned data. */
    /** The doors of the Salto SVN network open to the user, once (a failed call gives a response without doors). */
    fun observeOnSaltoSvnDoorListing(): LiveData<SaltoSvnDoorResponse?> {
        val data = MutableLiveData<SaltoSvnDoorResponse>()
        repository.fetchDoorsListing(data)
        @Suppress("UNCHECKED_CAST")
        return data as LiveData<SaltoSvnDoorResponse?>
    }

    /** The place the help screen tells about, when the digital key screen has one. */
    var placeDetails: android.os.Parcelable? = null

    fun observeOnSaltoSvnOpenDoor(guid: String?): LiveData<SaltoSvnOpenDoorResponse?> = repository.openDoor(guid)
}
