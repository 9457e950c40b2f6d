package com.selbevia.origo.wallet.listener

import com.selbevia.origo.api.OrigoMobileKeys
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse

/** Outcome of redeeming an invitation into the phone wallet. */
interface OrigoEndPointSetupCallback {
    fun onRedemptionSuccess(target: OrigoMobileKeys.Target)

    fun onRedemptionFailure(error: OrigoEndpointSetupErrorResponse, exception: OrigoMobileKeysException)
}
