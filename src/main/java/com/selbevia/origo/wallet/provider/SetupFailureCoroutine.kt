/*
 * Reports a setup failure that has no specific status. If a callback exists, it receives an
 * UNKNOWN_ERROR setup response and a PROVISIONING_FAILED exception carrying the provider's
 * reference id.
 */
package com.selbevia.origo.wallet.provider

import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.provisioning.OrigoProvisioning
import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse
import com.selbevia.origo.wallet.listener.OrigoEndPointSetupCallback

internal class SetupFailureCoroutine(
    private val callback: OrigoEndPointSetupCallback?,
    private val provider: OrigoWalletDataProvider
) {
    suspend fun await() {
        // Unlike the provisioning-failure path, this clears no stored environment, and a null
        // callback makes it a no-op.
        callback?.onRedemptionFailure(
            OrigoEndpointSetupErrorResponse(OrigoProvisioning.SetupStatus.UNKNOWN_ERROR),
            OrigoMobileKeysException(
                OrigoMobileKeysApiErrorCode.PROVISIONING_FAILED,
                provider.referenceId
            )
        )
    }
}
