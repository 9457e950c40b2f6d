package com.selbevia.origo.analytics.data.sds.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Starts a child coroutine that hands the timestamp to the database handle's purge operation.
fun CoroutineScope.cleanupLauncher(
    maxTimestamp: Long
): Job = launch {
    PrefsStore.dbHandle.purgeBefore(maxTimestamp)
}
