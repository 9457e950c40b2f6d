/*
 * Fetches data for one slot and text from the shared repository, and gives an empty list when no
 * repository is set.
 */
package com.selbevia.origo.api.sds

import kotlinx.coroutines.CoroutineScope

internal class SecuredDataWriter(private val slot: Int, private val text: String) {

    suspend fun storeValue(scope: CoroutineScope): List<String> {
        val repo = OrigoSecuredDataStorage.origoSdsDataRepository
        return repo?.getData(slot, text).orEmpty()
    }
}
