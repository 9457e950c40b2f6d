package com.selbevia.origo.analytics.data.sds.common

import javax.crypto.NoSuchPaddingException

/**
 * Passes the captured values to the database handle held by [PrefsStore].
 * Any failure, including an uninitialised handle, is swallowed.
 */
class CacheWriteLambda(
    private val label: String,
    private val value: Any,
    private val time: Long,
    private val tag: String,
) {
    suspend operator fun invoke() {
        try {
            val handle = PrefsStore.dbHandle
            handle.saveEntity(label, value, time, tag)
        } catch (e: NoSuchPaddingException) {
            e.message
        } catch (e: Exception) {
            e.message
        }
    }
}
