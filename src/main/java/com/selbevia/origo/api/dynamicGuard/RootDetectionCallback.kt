package com.selbevia.origo.api.dynamicGuard

/** Told the outcome of the root check started by [DynamicGuards.checkRoot]. */
interface RootDetectionCallback {
    fun isRootDetected(rootDetected: Boolean)
}
