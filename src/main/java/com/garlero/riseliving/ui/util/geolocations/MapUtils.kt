package com.garlero.riseliving.ui.util.geolocations

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.garlero.riseliving.interfaces.OnLocationLoadListener
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber
import java.io.IOException

/** Map helpers. */
object MapUtils {

    /**
     * Looks [address] up with the platform geocoder off the main thread and reports the first match
     * to [listener] on the main thread; null when the geocoder is missing or finds nothing.
     */
    @JvmStatic
    fun getLocationFromAddress(context: Context, address: String, listener: OnLocationLoadListener) {
        val mainHandler = Handler(Looper.getMainLooper())
        if (!Geocoder.isPresent()) {
            mainHandler.post { listener.onLocationLoaded(null) }
            return
        }
        val geocoder = Geocoder(context)
        Thread {
            val latLng = try {
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(address, 1)?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }
            } catch (e: IOException) {
                Timber.e("MapUtils - getLocationFromAddress - errMessage: ${e.message}")
                null
            } catch (e: IllegalArgumentException) {
                Timber.e("MapUtils - getLocationFromAddress - errMessage: ${e.message}")
                null
            }
            mainHandler.post { listener.onLocationLoaded(latLng) }
        }.start()
    }
}
