/*
 * Fetches all stored responses once through the provider's companion, then passes that same
 * collection to each registered listener.
 */
package com.selbevia.origo.wallet.provider

internal class NotifyCardStatusCoroutine(
    private val provider: OrigoWalletDataProvider
) {
    suspend fun await() {
        val allResponses = OrigoWalletDataProvider.getAllResponses()
        provider.listeners.forEach { it.onWalletCardStatusChanged(allResponses) }
    }
}
