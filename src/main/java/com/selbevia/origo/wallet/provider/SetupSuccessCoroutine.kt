/*
 * Tells the optional callback that redemption succeeded, always naming Google Wallet as the
 * target; without a callback nothing happens.
 */
package com.selbevia.origo.wallet.provider

import com.selbevia.origo.api.OrigoMobileKeys
import com.selbevia.origo.wallet.listener.OrigoEndPointSetupCallback

internal class SetupSuccessCoroutine(
    private val callback: OrigoEndPointSetupCallback?
) {
    suspend fun await() {
        callback?.onRedemptionSuccess(OrigoMobileKeys.Target.GOOGLE_WALLET)
    }
}
