package com.selbevia.origo.analytics.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The analytics uploader's checks of its surroundings. */
object ApiKeys {
    /** Whether the device (context args[0]) has a network with internet access, so events can be sent. */
    @JvmStatic
    fun isEnabled(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
        val connectivity = (args[0] as Context).getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Seconds to wait before each of [count] retries of a failed request, doubling from one second. */
    @JvmStatic
    fun retryDelays(count: Int): List<Long> = List(count) { 1L shl it }
}
