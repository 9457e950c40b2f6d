package com.garlero.riseliving.ui.resident.automation.interfaces

/**
 * Unregister callBack
 */
interface UnregisterCallBack{
    /**
     * Called when unregistering succeeds
     */
    fun unregisterSuccessful()

    /**
     * Called when unregistering fails
     */
    fun unregisterError(message: String?)
}
