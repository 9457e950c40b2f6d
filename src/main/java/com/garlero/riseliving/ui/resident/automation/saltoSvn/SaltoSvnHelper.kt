package com.garlero.riseliving.ui.resident.automation.saltoSvn

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.Observer
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber

/**
 * The signed-in user's mobile key for the lock vendor's offline network (SVN). The vendor's SDK is
 * not on the class path; the key's process is the key kept in the settings.
 */
class SaltoSvnHelper private constructor(private val context: Context) {

    private val dataManager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    /** The view model of the card on screen, which gets the doors this helper loads. */
    var saltoSvnViewModel: SaltoSvnViewModel? = null
        private set

    /** The doors of the last door-list answer that had a list. */
    val saltoSvnDoorsList = ArrayList<SaltoSvnDoor>()

    /**
     * Takes one door-list answer: its doors replace the kept ones and go to the card's door list;
     * then it stops listening until the next fetch.
     */
    val saltoSvnDoorListObserver: Observer<SaltoSvnDoorResponse> = object : Observer<SaltoSvnDoorResponse> {
        override fun onChanged(value: SaltoSvnDoorResponse) {
            val list = value.saltoSvnDoorList
            if (list != null) {
                saltoSvnDoorsList.clear()
                saltoSvnDoorsList.addAll(list)
                saltoSvnViewModel?.observeOnSaltoSvnDoorList()?.postValue(saltoSvnDoorsList)
            }
            saltoSvnViewModel?.mutableSaltoSvnDoorResponseLiveData?.removeObserver(this)
        }
    }

    fun updateSaltoSvnViewModel(viewModel: SaltoSvnViewModel?) {
        saltoSvnViewModel = viewModel
    }

    @JvmName("doorsList")
    fun getSaltoSvnDoorsList(): ArrayList<SaltoSvnDoor> = saltoSvnDoorsList

    /** The stored (encrypted) SVN key of the user, null when there is none. */
    /** The stored digital key (MKey), Base64, or null when the phone holds none. */
    fun getSaltoMkeyData(): String? =
        dataManager.getSaltoSvnMKeyData()?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }

    /** Loads the doors the user may open remotely into the card's view model (none without one). */
    fun fetchDoorsListing(isForceFetch: Boolean) {
        val viewModel = saltoSvnViewModel ?: return
        if (!isForceFetch && saltoSvnDoorsList.isNotEmpty()) {
            viewModel.observeOnSaltoSvnDoorList().postValue(saltoSvnDoorsList)
            return
        }
        viewModel.mutableSaltoSvnDoorResponseLiveData.removeObserver(saltoSvnDoorListObserver)
        viewModel.mutableSaltoSvnDoorResponseLiveData.observeForever(saltoSvnDoorListObserver)
        viewModel.fetchDoorsListing()
    }

    fun logSaltoSvnInfo(message: String, tag: String) {
        Timber.d("$tag - $message")
    }

    /** Ends the user's SVN key process: the stored key and its dates are dropped. */
    fun stopSaltoProcess() {
        dataManager.setSaltoSvnMKeyData(null)
        dataManager.setSaltoSvnMkeyCipherIV(null)
        dataManager.setSaltoSvnMkeyExpiration(0L)
        dataManager.setSaltoSvnMkeySavedDate(null)
    }

    // The card's registration and digital key steps

    private var saltoState: String = "IDEAL"
    private var saltoLockListener: com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.SaltoLockListener? = null

    fun getSaltoCurrentState(): String = saltoState

    private fun updateState(state: String) {
        saltoState = state
        saltoSvnViewModel?.observeOnSaltoState()?.postValue(state)
    }

    /**
     * The user counts as registered for the Salto SVN network when the server lists its doors to
     * them, and the card shows those doors; a user it does not know is asked to register again.
     */
    fun registerUser() {
        val viewModel = saltoSvnViewModel ?: return
        updateState("REGISTER_PROGRESS")
        val source = viewModel.observeOnSaltoSvnDoorListing()
        source.observeForever(object : Observer<SaltoSvnDoorResponse?> {
            override fun onChanged(value: SaltoSvnDoorResponse?) {
                source.removeObserver(this)
                val doors = value?.saltoSvnDoorList
                if (doors != null) {
                    dataManager.setSaltoSvnUser(true)
                    saltoSvnDoorsList.clear()
                    saltoSvnDoorsList.addAll(doors)
                    viewModel.observeOnSaltoSvnDoorList().postValue(saltoSvnDoorsList)
                    updateState("REGISTER_SUCCESS")
                } else {
                    dataManager.setSaltoSvnUser(false)
                    updateState("REGISTER_FAIL")
                }
            }
        })
    }

    /**
     * A new digital key for the phone: the key server of the Salto SVN network is not reached by
     * this app's server, so without a stored key the card reports the failure and offers a retry.
     */
    fun getNewMkeyData() {
        updateState("MKEY_PROGRESS")
        if (getSaltoMkeyData().isNullOrEmpty()) {
            logSaltoSvnInfo("getNewMkeyData - no digital key is stored and none can be fetched", "SaltoSvnHelper")
            updateState("MKEY_FAIL")
        } else {
            updateState("MKEY_SUCCESS")
        }
    }

    /** The card listens for the lock the phone is held to; without Bluetooth no lock can be found (410). */
    fun addSaltoLockListener(listener: com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.SaltoLockListener) {
        saltoLockListener = listener
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? android.bluetooth.BluetoothManager)?.adapter
        val enabled = try { adapter?.isEnabled == true } catch (e: SecurityException) { false }
        if (!enabled) {
            listener.onFailure(com.oblevex.justinmobile.sdk.exceptions.JustinException(410))
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: SaltoSvnHelper? = null

        @JvmStatic
        fun getInstance(context: Context): SaltoSvnHelper =
            instance ?: synchronized(this) {
                instance ?: SaltoSvnHelper(context.applicationContext).also { instance = it }
            }
    }
}
