/*
 * The executors the smart-home SDK runs its work on: disk work (database writes), background work
 * (reads, sorting, network calls made synchronously) and the main thread (LiveData sources).
 */
package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ExecutorProvider(
    private val disk: Executor,
    private val background: Executor,
    private val main: Executor
) {
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    /** The background executor, under the name some callers use. */
    val executor: Executor get() = background

    fun diskExecutor(): Executor = disk

    fun diskIO(): Executor = disk

    fun backgroundExecutor(): Executor = background

    fun networkIO(): Executor = background

    fun ioExecutor(): Executor = background

    fun io(): Executor = disk

    fun executor(): Executor = background

    fun mainThread(): Executor = main

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
