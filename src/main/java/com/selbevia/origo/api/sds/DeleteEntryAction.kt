/*
 * Deletes the entry for id and key through the shared repository when startSuspend runs; does
 * nothing while it is null.
 */
package com.selbevia.origo.api.sds

class DeleteEntryAction internal constructor(
    private val id: Int,
    private val key: String,
) {
    suspend fun startSuspend() {
        OrigoSecuredDataStorage.origoSdsDataRepository?.deleteEntry(id, key)
    }
}
