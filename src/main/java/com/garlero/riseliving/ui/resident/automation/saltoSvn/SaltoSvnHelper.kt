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
class SaltoSvnHelper private constructor(context: Context) {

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
    fun getSaltoMkeyData(): ByteArray? = dataManager.getSaltoSvnMKeyData()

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
