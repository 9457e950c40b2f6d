/*
 * Reports a failed provisioning attempt. It first clears the implementation's last stored
 * environment, then gives the optional callback two things: an error response built from the given
 * setup status, and a PROVISIONING_FAILED exception tagged with the provider's reference id.
 */
package com.selbevia.origo.wallet.provider

import com.selbevia.origo.OrigoMobileKeysImpl
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.provisioning.OrigoProvisioning
import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse
import com.selbevia.origo.wallet.listener.OrigoEndPointSetupCallback

internal class ProvisioningFailureCoroutine(
    private val impl: OrigoMobileKeysImpl,
    private val callback: OrigoEndPointSetupCallback?,
    private val status: OrigoProvisioning.SetupStatus,
    private val provider: OrigoWalletDataProvider
) {
    suspend fun await() {
        // This runs before the null-safe callback, so the environment is cleared even when no
        // callback was supplied.
        impl.clearLastStoredEnvironment()

        callback?.onRedemptionFailure(
            OrigoEndpointSetupErrorResponse(status),
            OrigoMobileKeysException(
                OrigoMobileKeysApiErrorCode.PROVISIONING_FAILED,
                provider.referenceId
            )
        )
    }
}
