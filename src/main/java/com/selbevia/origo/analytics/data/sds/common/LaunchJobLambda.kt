/*
 * Starts a coroutine in the caller's scope that passes text to storeJson on PrefsStore.dbHandle,
 * and returns that coroutine's Job.
 */
package com.selbevia.origo.analytics.data.sds.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchJobLambda(
    val text: String
) {

    fun launchJob(
        scope: CoroutineScope
    ): Job = scope.launch {
        val repo = PrefsStore.dbHandle
        repo.storeJson(text)
    }
}
