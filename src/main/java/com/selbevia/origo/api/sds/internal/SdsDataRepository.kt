package com.selbevia.origo.api.sds.internal

/**
 * The secured data storage's rows, by type: the storage's calls in the terms of [SdsClient], which
 * hashes the type names and encodes the values. A row's "version" is its time stamp; reads and
 * deletes take a row count ("type" in the storage's calls; negative means all rows).
 */
internal class SdsDataRepository(dao: OrigoSdsDao) {
    private val client = SdsClient(dao)

    suspend fun putData(data: Any, key: String, version: Long) = client.storeEntity(version, data, key)

    suspend fun storeEntity(id: Long, value: Any?, key: String) =
        client.storeEntity(id, requireNotNull(value) { "no value to store under $key" }, key)

    /** The oldest [count] values of [key]. */
    suspend fun getData(count: Int, key: String): List<String> = client.queryList(count, key)

    suspend fun getAllData(key: String): List<String> = client.queryList(-1, key)

    /** Drops the oldest [count] values of [key]. */
    suspend fun deleteData(count: Int, key: String) = client.deleteEntry(count, key)

    suspend fun deleteEntry(count: Int, key: String) = client.deleteEntry(count, key)

    /** The stored (encoded) values of [key], oldest first. */
    suspend fun queryKeys(key: String): List<String> = client.queryKeys(key)
}
