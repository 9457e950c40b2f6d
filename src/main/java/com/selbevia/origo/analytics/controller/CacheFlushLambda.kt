/*
 * Calls PrefsStore.API.deleteAll from a suspend entry point, so callers must run it inside a
 * coroutine.
 */
package com.selbevia.origo.analytics.controller

import com.selbevia.origo.analytics.data.sds.common.PrefsStore
import kotlinx.coroutines.CoroutineScope

internal object CacheFlushLambda {
    suspend fun runSuspend(scope: CoroutineScope) {
        PrefsStore.API.deleteAll()
    }
}
