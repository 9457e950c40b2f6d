/*
 * Marks setup as started, runs the provider refresh, then marks it as finished again.
 */
package com.selbevia.origo.wallet.provider

internal class RefreshWalletDataCoroutine(
    private val provider: OrigoWalletDataProvider
) {
    suspend fun await() {
        provider.setSetupStarted(true)
        provider.refresh()
        provider.setSetupStarted(false)
    }
}
