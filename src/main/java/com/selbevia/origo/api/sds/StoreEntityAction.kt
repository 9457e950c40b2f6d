/*
 * Stores value under id and key through the shared repository when startSuspend runs; skipped
 * while the repository is null.
 */
package com.selbevia.origo.api.sds

class StoreEntityAction internal constructor(
    private val id: Long,
    private val value: Any?,
    private val key: String,
) {
    suspend fun startSuspend() {
        OrigoSecuredDataStorage.origoSdsDataRepository?.storeEntity(id, value, key)
    }
}
