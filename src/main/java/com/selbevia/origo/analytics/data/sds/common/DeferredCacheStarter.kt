package com.selbevia.origo.analytics.data.sds.common

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the shared repository's lookup as an async child of a coroutine scope
 * and hands back its [Deferred] result.
 */
class DeferredCacheStarter {

    suspend fun start(): Deferred<Int> = coroutineScope {
        async { PrefsStore.dbHandle.countEntries() }
    }
}
