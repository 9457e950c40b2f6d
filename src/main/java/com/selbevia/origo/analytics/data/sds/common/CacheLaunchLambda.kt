package com.selbevia.origo.analytics.data.sds.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a coroutine in the given scope that runs [CacheWriteLambda] with the captured values. */
class CacheLaunchLambda(
    private val label: String,
    private val value: Any,
    private val time: Long,
    private val prefsTag: String,
) {
    fun launchJob(scope: CoroutineScope): Job = scope.launch {
        CacheWriteLambda(label, value, time, prefsTag)()
    }
}
