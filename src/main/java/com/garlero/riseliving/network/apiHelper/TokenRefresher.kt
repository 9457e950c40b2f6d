package com.garlero.riseliving.network.apiHelper

/**
 * Renews the session's auth token for [ApiHelper]. TokenUpdateHelper is the one in the app; it
 * registers itself when it first holds a refresh token.
 */
interface TokenRefresher {
    /** True when a stored auth token has passed its expiry time. */
    fun isAuthTokenExpired(): Boolean

    /** Asks the server for a new auth token; [onDone] gets whether that worked. */
    fun refreshAuthToken(onDone: (Boolean) -> Unit)
}
