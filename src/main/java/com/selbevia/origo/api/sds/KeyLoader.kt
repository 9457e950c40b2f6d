/*
 * Asks the shared repository for the keys that match one key string.
 */
package com.selbevia.origo.api.sds

import kotlinx.coroutines.CoroutineScope

internal class KeyLoader(private val key: String) {

    suspend fun loadKeys(scope: CoroutineScope): List<String> {
        val repo = OrigoSecuredDataStorage.origoSdsDataRepository
        // If no repository is set, the safe call yields null and orEmpty turns it into an empty
        // list.
        return repo?.queryKeys(key).orEmpty()
    }
}
