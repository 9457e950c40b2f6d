package com.selbevia.origo.wallet.listener

import com.selbevia.origo.provisioning.data.response.OrigoEndpointSetupErrorResponse

/** Outcome of checking that the phone wallet can hold a key, and of linking the card to it. */
interface OrigoWalletHealthCallback {
    /** [linkingToken] is the wallet's token when the status is ready, else null. */
    fun onSetupResult(status: OrigoEndpointSetupErrorResponse, linkingToken: String?)

    fun onWalletHealthCheckFailed(error: OrigoEndpointSetupErrorResponse, reserved: String?)
}
