/*
 * Told by the smart-home SDK when SollarixHelper.initializeSDK has finished; it only logs the
 * outcome (SollarixSmartHomeViewModel checks the SDK's repositories itself before it uses them).
 */
package com.garlero.riseliving.ui.resident.automation.sollarix

import com.sollarix.core.external.InitializeCallback
import timber.log.Timber

class SollarixInitializeCallback : InitializeCallback {
    override fun onInitialized() {
        Timber.d("SollarixHelper - initializeSDK - Initialization finished")
    }

    override fun onInitializationFailed(throwable: Throwable) {
        Timber.e(throwable, "SollarixHelper - initializeSDK - Initialization failed")
    }
}
