package com.garlero.riseliving.utils

import timber.log.Timber

/** Reads Android system properties (android.os.SystemProperties is hidden, so it is reached by reflection). */
object SystemProperties {

    /** The value of the property [key]; empty when it is not set or can't be read. */
    @JvmStatic
    fun getProp(key: String): String = try {
        val systemProperties = Class.forName("android.os.SystemProperties")
        systemProperties.getMethod("get", String::class.java).invoke(null, key) as? String ?: ""
    } catch (e: Exception) {
        Timber.e("SystemProperties - getProp - errMessage: ${e.message}")
        ""
    }
}
