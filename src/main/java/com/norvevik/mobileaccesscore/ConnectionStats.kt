package com.norvevik.mobileaccesscore

import android.os.Handler
import android.os.HandlerThread

/** Connection counters of the MQTT link; changed only on [handler]'s thread. */
class ConnectionStats private constructor() {
    val handler: Handler by lazy {
        val thread = HandlerThread("connection_stats")
        thread.start()
        Handler(thread.looper)
    }

    var connectCount: Int = 0
    var disconnectCount: Int = 0
    var connected: Boolean = false
    var connectedSince: Long = 0L
    var connectedMillis: Long = 0L
    var bytesSent: Long = 0L
    var bytesReceived: Long = 0L

    fun connect() {
        connectCount++
        if (!connected) {
            connected = true
            connectedSince = System.currentTimeMillis()
        }
    }

    fun disconnect() {
        if (connected) {
            disconnectCount++
            connectedMillis += System.currentTimeMillis() - connectedSince
            connected = false
        }
    }

    companion object {
        @JvmStatic
        val instance: ConnectionStats by lazy { ConnectionStats() }
    }
}
