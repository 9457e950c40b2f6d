/*
 * Runs caller tasks as coroutines on the IO dispatcher, with a separate supervisor scope for
 * delayed, immediate and on-finish work. Delayed and on-finish launches keep their Job, so a
 * repeat request is dropped while the previous one is still active. All scopes send uncaught
 * failures to one handler, and a failed task does not cancel the others in its scope.
 */
package com.selbevia.origo.analytics.dispatch

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class DefaultScheduler : DelayedTaskRunner {

    // One handler shared by all scopes
    private val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        handleException(context, throwable)
    }

    private val primaryScope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + exceptionHandler
    )

    private var delayedJob: Job? = null

    private val secondaryScope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + exceptionHandler
    )

    private var callbackJob: Job? = null

    private val backgroundScope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + exceptionHandler
    )

    /**
     * Coroutines launched through this scope share it with runImmediately.
     */
    override val scope = secondaryScope

    override fun runDelayed(
        delay: Long,
        delayedTask: () -> Unit
    ) {
        // A call made while the last delayed task is still waiting or running is ignored, not
        // rescheduled.
        if (delayedJob?.isActive == true)
            return

        delayedJob = primaryScope.launch {
            // Suspends without holding an IO thread; a zero or negative delay resumes at once.
            delay(delay)
            delayedTask()
        }
    }

    override fun runImmediately(task: () -> Unit) {
        secondaryScope.launch {
            task()
        }
    }

    override fun runOnFinish(task: () -> Unit) {
        if (callbackJob?.isActive == true)
            return

        callbackJob = backgroundScope.launch {
            task()
        }
    }

    companion object {
        /** The scope of the scheduler in args[0]; the other arguments are dispatch keys. */
        @JvmStatic
        fun scope(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any = (args[0] as DefaultScheduler).scope
    }

    // Failures of launched tasks are swallowed
    private fun handleException(
        context: CoroutineContext,
        throwable: Throwable
    ) {

    }
}
