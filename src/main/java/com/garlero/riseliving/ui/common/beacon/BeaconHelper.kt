package com.garlero.riseliving.ui.common.beacon

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon
import com.garlero.riseliving.ui.common.doorAccess.repository.DoorAccessRepository
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.SingletonHolder
import com.garlero.riseliving.utils.TimeUtil
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region
import timber.log.Timber

/**
 * Door beacons: while the property has beacons enabled, the app ranges the iBeacons near the phone
 * with AltBeacon's intent scan strategy (the system's Bluetooth LE scan hands its results to the
 * library's StartupBroadcastReceiver, which ends each scan cycle with the beacons in range). Each
 * cycle posts "event_beacons" with those beacons on the event bus (the door lists enable the doors
 * they belong to); a beacon that comes in range, and one out of range for longer than the library's
 * region exit period, is reported to the server. It is told when the last screen of the app closes:
 * scanning goes on then only where the user allowed it; it stops for a user who is signed out.
 */
class BeaconHelper private constructor(context: Context) {

    private val context: Context = context.applicationContext ?: context
    /** True once the last screen of the app was destroyed. */
    var isAppClosed: Boolean = false
        private set
    /** True while the beacons are ranged. */
    var isBeaconServiceRunning: Boolean = false
        private set

    private val repository = DoorAccessRepository()
    /** The beacons in range, each with the last time it was seen (beaconInRangeTime). */
    private val activeBeacons = ArrayList<ActiveBeacon>()
    /** A beacon whose entry or exit the server did not take (the repository hands it back). */
    val failedBeacon = MutableLiveData<ActiveBeacon>()
    private val region = Region("door_beacons", null, null, null)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val rangeNotifier = RangeNotifier { beacons, _ ->
        val inRange = ArrayList(beacons)
        mainHandler.post { onBeaconsInRange(inRange) }
    }
    private var beaconManager: BeaconManager? = null

    companion object {
        /** Apple's iBeacon advertisement: uuid, major and minor, then the measured power. */
        private const val IBEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"

        @JvmField
        val beaconHelperHolder = SingletonHolder<BeaconHelper, Context> { BeaconHelper(it) }

        fun getInstance(context: Context): BeaconHelper = beaconHelperHolder.getInstance(context)
    }

    private fun manager(): BeaconManager = beaconManager ?: BeaconManager.getInstanceForApplication(context).also {
        it.beaconParsers.add(BeaconParser().setBeaconLayout(IBEACON_LAYOUT))
        it.setIntentScanningStrategyEnabled(true)
        it.addRangeNotifier(rangeNotifier)
        beaconManager = it
    }

    /** With the app closed, scanning continues in the background only where the user allowed it. */
    fun updateAppCloseStatus(isClosed: Boolean) {
        isAppClosed = isClosed
        if (isClosed && !App.dataManager.isBeaconBackGroundPermissionGranted) {
            stopBeaconService()
        }
        Timber.d("BeaconHelper - updateAppCloseStatus, closed: $isClosed, running: $isBeaconServiceRunning")
    }

    /** Starts ranging the door beacons (its callers start it where the property has beacons enabled). */
    fun startBeaconService() {
        val manager = manager()
        if (!manager.rangedRegions.contains(region)) {
            manager.startRangingBeacons(region)
        }
        isBeaconServiceRunning = true
        Timber.d("BeaconHelper - startBeaconService")
    }

    fun stopBeaconService() {
        beaconManager?.stopRangingBeacons(region)
        isBeaconServiceRunning = false
    }

    // The settings' proximity switch, turned on
    /** The user allowed scanning in the background: the beacons are ranged, and go on when the app closes. */
    fun enableBackgroundScan() {
        startBeaconService()
        Timber.d("BeaconHelper - enableBackgroundScan")
    }

    /** One scan cycle's beacons: entries and exits go to the server, the beacons to the door lists. */
    private fun onBeaconsInRange(beacons: List<Beacon>) {
        val now = System.currentTimeMillis()
        for (beacon in beacons) {
            if (beacon.identifiers.size < 3) continue
            val seen = ActiveBeacon().apply {
                uuid = beacon.id1.toString()
                major = beacon.id2.toInt()
                minor = beacon.id3.toInt()
                beaconInRangeTime = now
            }
            val active = activeBeacons.firstOrNull { it == seen }
            if (active != null) {
                active.beaconInRangeTime = now
            } else {
                activeBeacons.add(seen)
                repository.addNearbyBeacon(seen, true, failedBeacon)
            }
        }
        activeBeacons.filter { now - (it.beaconInRangeTime ?: now) > BeaconManager.getRegionExitPeriod() }.forEach {
            it.exitTime = TimeUtil.msToServerFormat(now)
            activeBeacons.remove(it)
            repository.addNearbyBeacon(it, false, failedBeacon)
        }
        val event = Event("event_beacons")
        event.beacons = beacons
        EventBus.passEvent(event)
    }
}
