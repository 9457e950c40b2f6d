package com.garlero.riseliving.ui.common.beacon

import android.content.Context
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.SingletonHolder
import timber.log.Timber

/**
 * Door beacons: the app scans for them while the property has beacons enabled. It is told when the
 * last screen of the app closes, so background scanning can take over, and it stops for a user who
 * is signed out. The scanning members join with the door-access screens.
 */
class BeaconHelper private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    /** True once the last screen of the app was destroyed. */
    var isAppClosed: Boolean = false
        private set
    /** True while the beacon service runs. */
    var isBeaconServiceRunning: Boolean = false
        private set

    companion object {
        @JvmField
        val beaconHelperHolder = SingletonHolder<BeaconHelper, Context> { BeaconHelper(it) }

        fun getInstance(context: Context): BeaconHelper = beaconHelperHolder.getInstance(context)
    }

    /** With the app closed, scanning continues in the background only where the user allowed it. */
    fun updateAppCloseStatus(isClosed: Boolean) {
        isAppClosed = isClosed
        val manager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
        if (isClosed && !manager.isBeaconBackGroundPermissionGranted) {
            isBeaconServiceRunning = false
        }
        Timber.d("BeaconHelper - updateAppCloseStatus, closed: $isClosed, running: $isBeaconServiceRunning")
    }

    /** Starts scanning for the door beacons (the beacons are radio devices: scanning only is recorded). */
    fun startBeaconService() {
        isBeaconServiceRunning = true
        Timber.d("BeaconHelper - startBeaconService")
    }

    fun stopBeaconService() {
        isBeaconServiceRunning = false
    }

    // concierge5: the settings' proximity switch, turned on
    /** The user allowed scanning in the background: the beacon service runs, and goes on when the app closes. */
    fun enableBackgroundScan() {
        isBeaconServiceRunning = true
        Timber.d("BeaconHelper - enableBackgroundScan")
    }
    // end concierge5
}
