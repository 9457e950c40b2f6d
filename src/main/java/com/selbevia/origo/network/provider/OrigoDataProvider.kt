package com.selbevia.origo.network.provider

import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.network.errors.ApiResponse

/**
 * The location data provider, with what its response handler [ResponseHandler] reads: the listener
 * it tells and the counters it steps. Its requests and the bodies of its other response relays
 * (`handleRequestResponse`, `handleResponse`, `handleError`, `invokeOnDispatchesResponse`) are not
 * written: no file of the first commit holds or describes them.
 */
class OrigoDataProvider {

    /** Told the outcome of a request: the answer when there is one, else the error message. */
    interface ProviderListener {
        fun notify(status: OrigoMobileKeysApiErrorCode, response: ApiResponse? = null, errorMessage: String? = null)
    }

    companion object {
        @JvmField
        var stateA = 0

        @JvmField
        var stateB = 1
    }
}
