package com.selbevia.origo.analytics.data.sds.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoreListLauncher(private val entities: List<String>) {

    fun launchStoreList(scope: CoroutineScope): Job {
        return scope.launch {
            // The database handle is a lateinit property and must be set before storing
            val dao = PrefsStore.dbHandle
            dao.deleteByCustomIds(entities)
        }
    }
}
