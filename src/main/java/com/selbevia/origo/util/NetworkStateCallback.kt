/*
 * Relays connectivity callbacks to one listener held in the companion, reporting true when a
 * network becomes available and false when one is lost; assign listener before registering, since
 * lateinit throws if read unset.
 */
package com.selbevia.origo.util

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback : ConnectivityManager.NetworkCallback() {

    companion object ListenerHolder {
        lateinit var listener: ConnectivityListener
    }

    override fun onAvailable(network: Network) {
        listener.onConnectivityChanged(true)
    }

    override fun onLost(network: Network) {
        listener.onConnectivityChanged(false)
    }

    interface ConnectivityListener {
        fun onConnectivityChanged(available: Boolean)
    }
}
