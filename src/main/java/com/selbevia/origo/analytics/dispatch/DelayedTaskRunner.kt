/*
 * Declares the scheduling contract: a scope for callers, plus delayed, immediate and on-finish
 * task submission.
 */
package com.selbevia.origo.analytics.dispatch

import kotlinx.coroutines.CoroutineScope

internal interface DelayedTaskRunner {
    val scope: CoroutineScope
    fun runDelayed(delay: Long, delayedTask: () -> Unit)
    fun runImmediately(task: () -> Unit)

    fun runOnFinish(task: () -> Unit)
}
