package com.selbevia.origo.analytics.data.sds.common

import com.selbevia.origo.analytics.data.sds.roomdb.MelSdsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object PrefsStore {

    private lateinit var repository: MelSdsRepository

    class Queries {

        /** Starts the repository load for [count] and hands back its pending result. */
        suspend fun loadAsync(count: Int) = coroutineScope {
            async { repository.load(count) }
        }
    }
}
