package com.norvevik.mobileaccesscore

import android.os.Handler
import android.os.HandlerThread

/** Sensor statistics of the movement detector; changed on [handler]'s thread. */
class LogStats {
    val handler: Handler by lazy {
        val thread = HandlerThread("log_stats")
        thread.start()
        Handler(thread.looper)
    }

    var movementCheckCount: Int = 0
    var sensing: Boolean = false
    var sensingSince: Long = 0L
    var sensingMillis: Long = 0L

    fun startSensing() {
        if (!sensing) {
            sensing = true
            sensingSince = System.currentTimeMillis()
        }
    }

    fun stopSensing() {
        if (sensing) {
            sensing = false
            sensingMillis += System.currentTimeMillis() - sensingSince
        }
    }

    companion object {
        @JvmField
        val DEFAULT = LogStats()
    }
}
