/*
 * Stores and reads values through OrigoSdsDao, keying each row by FileNameHasher.hash of a
 * caller-given name instead of the name itself. Writes serialize with Gson, then pass through the
 * codec's encode; list and latest-row reads go back through decode. The reflected constructor and
 * methods are cached in AnalyticsClassLookup.memberCache under fixed keys, so later calls skip the
 * lookup. Deletes and key queries hash names the same way, so callers must pass the same strings
 * used when storing.
 */
package com.selbevia.origo.api.sds.internal

import com.google.gson.Gson
import com.selbevia.origo.analytics.config.AnalyticsClassLookup
import com.selbevia.origo.util.FileNameHasher
import java.lang.reflect.Constructor
import java.lang.reflect.Method

internal class SdsClient (
    private val dataSource: OrigoSdsDao
) {

    // Codec for stored values; its class is resolved at runtime through the analytics class lookup
    private val codec: Any = try {
        // Checks the cache first; on a miss the constructor is resolved once and stored for later
        // instances.
        var constructor = AnalyticsClassLookup.memberCache[2065393779]
        if (constructor == null) {
            constructor = (AnalyticsClassLookup.loadClass(37, '\u0000', 66) as Class<*>).getDeclaredConstructor()
            AnalyticsClassLookup.memberCache[2065393779] = constructor
        }
        (constructor as Constructor<*>).newInstance()
    } catch (e: Throwable) {
        // Reflection wraps failures in InvocationTargetException, so rethrowing the cause gives
        // callers the codec's own exception.
        throw e.cause ?: e
    }

    suspend fun queryList(limit: Int, type: String): List<String> {
        val jsonList: MutableList<String> = mutableListOf()
        val hashName = FileNameHasher.hash(type)
        val list = dataSource.getSdsDataLimited(limit, hashName)
        // A null result from the DAO yields an empty list; otherwise rows are decoded in the order
        // the DAO returns them.
        list?.forEach { filename ->
            jsonList.add(decode(filename))
        }
        return jsonList
    }

    suspend fun storeEntity(
        expiry: Long,
        entity: Any,
        index: String
    ) {
        // Adds a new row, whereas saveValue updates the rows matching the hashed index.
        val json = encode(toJson(entity))
        val hashName = FileNameHasher.hash(index)
        dataSource.insertAll(arrayOf(OrigoSdsEntity(expiry, json, hashName)))
    }

    suspend fun deleteEntry(daysOld: Int, name: String) {
        val hashName = FileNameHasher.hash(name)
        // Which rows count as oldest for daysOld is decided by the DAO.
        dataSource.deleteOldest(daysOld, hashName)
    }

    suspend fun deleteEntries(names: List<String>) {
        val hashList = mutableListOf<String>()
        // Hashes every name so all listed types are deleted in one DAO call.
        names.forEach { eachEntry ->
            hashList.add(FileNameHasher.hash(eachEntry))
        }
        dataSource.deleteByTypes(hashList)
    }

    suspend fun saveValue(expiry: Long, value: Any, index: String) {
        val hashIdx = FileNameHasher.hash(index)
        val json = encode(toJson(value))
        dataSource.updateSdsData(expiry, hashIdx, json)
    }

    suspend fun fetchValue(lookupId: String): String {
        // Stays empty when no row exists for the hashed id.
        var value: String = ""
        var hashIdx: String = FileNameHasher.hash(lookupId)

        val entity = dataSource.getLatestSdsData(hashIdx)

        if (entity == null) {
            return value
        }

        hashIdx = FileNameHasher.hash(lookupId)
        val lookupValue = dataSource.getLatestSdsData(hashIdx)

        value = decode(lookupValue!!)
        return value
    }

    suspend fun queryKeys(keyType: String): List<String> {
        var keyIdx = FileNameHasher.hash(keyType)
        // A null from the DAO becomes an empty list; these strings are returned as stored, not
        // decoded.
        return dataSource.getSdsDataByType(keyIdx).orEmpty()
    }

    // Turns a JSON string into its stored form using the codec
    private fun encode(json: String): String {
        return try {
            var method = AnalyticsClassLookup.memberCache[703155066]
            if (method == null) {
                method = (AnalyticsClassLookup.loadClass(37, '\u0000', 66) as Class<*>)
                    .getMethod("", String::class.java)
                AnalyticsClassLookup.memberCache[703155066] = method
            }
            (method as Method).invoke(codec, json) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Turns a stored value back into its readable form using the codec
    private fun decode(data: String): String {
        return try {
            var method = AnalyticsClassLookup.memberCache[1125856892]
            if (method == null) {
                method = (AnalyticsClassLookup.loadClass(37, '\u0000', 66) as Class<*>)
                    .getMethod("", String::class.java)
                AnalyticsClassLookup.memberCache[1125856892] = method
            }
            (method as Method).invoke(codec, data) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    companion object {
        @JvmStatic
        fun toJson(value: Any?): String = Gson().toJson(value).toString()
    }
}
