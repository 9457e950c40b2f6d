package com.garlero.riseliving.interfaces

import com.google.android.gms.maps.model.LatLng

/** Receives a looked-up location, or null when none was found. */
interface OnLocationLoadListener {
    fun onLocationLoaded(latLng: LatLng?)
}
