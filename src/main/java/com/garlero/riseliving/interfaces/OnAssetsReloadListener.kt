package com.garlero.riseliving.interfaces

/**
 * Asks the owner of an item to load its images, files or page again once an expired auth token
 * has been refreshed. An owner overrides either of the two calls.
 */
interface OnAssetsReloadListener {
    fun onAssetsReload() {}

    /** The token refresh finished; by default a successful one reloads the assets. */
    fun onSuccessListener(isRefreshTokenSuccess: Boolean) {
        if (isRefreshTokenSuccess) {
            onAssetsReload()
        }
    }
}
