package com.sollarix.core.external

/**
 * Told once when SollarixCore.initialize has finished: either the SDK is ready or it could not be
 * set up (no backend configured, no database).
 */
interface InitializeCallback {
    fun onInitialized()

    fun onInitializationFailed(throwable: Throwable)
}
