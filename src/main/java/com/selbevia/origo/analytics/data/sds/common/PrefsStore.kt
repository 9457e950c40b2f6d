package com.selbevia.origo.analytics.data.sds.common

import com.selbevia.origo.analytics.data.sds.roomdb.DBHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PrefsStore private constructor() {

    companion object {
        private lateinit var prefs: DBHandler
    }

    class SecurePrefsApi {

        /** Flushes pending database work in a child coroutine and waits until it is done. */
        suspend fun syncAll() {
            coroutineScope {
                async { prefs.flushPending() }
            }
        }

        suspend fun removeSuspend(key: String?) {
        }
    }
}
