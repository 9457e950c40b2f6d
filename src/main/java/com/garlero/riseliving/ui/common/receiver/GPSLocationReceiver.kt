package com.garlero.riseliving.ui.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/**
 * Tells the screens over the EventBus when the location service (GPS) is switched on or off
 * ("event_gps_location_on" / "event_gps_location_off").
 */
class GPSLocationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != LocationManager.PROVIDERS_CHANGED_ACTION || context == null) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            EventBus.passEvent(Event("event_gps_location_on"))
        } else {
            EventBus.passEvent(Event("event_gps_location_off"))
        }
    }
}
