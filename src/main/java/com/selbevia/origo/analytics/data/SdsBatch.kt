package com.selbevia.origo.analytics.data

import com.selbevia.origo.analytics.data.sds.roomdb.MelSdsEntity

/** One upload batch of stored events: the decrypted rows, their JSON array (the tag) and their ids in order. */
class SdsBatch(val entities: List<MelSdsEntity>, private val payload: String, private val ids: List<String>) {
    fun getPayload(): String = payload

    fun getIds(): List<String> = ids
}
