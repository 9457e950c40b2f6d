package com.selbevia.origo.api.sds

import com.selbevia.origo.api.sds.internal.SdsClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class SecuredDataWriter(private val slot: Int, private val text: String) {

    suspend fun storeValue(scope: CoroutineScope): List<String> {
        val repo = OrigoSecuredDataStorage.origoSdsDataRepository
        // The repository is reached through its static dispatch entry, which takes the
        // receiver, the arguments and the continuation packed into one array.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            SdsClient.dispatchQuery(arrayOf(repo, slot, text, continuation), -1604812764, 1604812764, slot)
        }
    }
}
