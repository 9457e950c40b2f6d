package com.selbevia.origo.analytics.batch

/** Hands out the device-data object that a supplier's [Lazy] holds, creating it on first use. */
internal object DeviceInfoProvider {
    @JvmStatic
    fun resolveLazy(lazy: Lazy<Any?>): Any? = lazy.value
}
