package com.garlero.riseliving.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's shared executors: one thread for disk work (so database writes run in order),
 * a pool for network work and the main thread.
 */
class AppExecutors private constructor(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {
    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    companion object {
        @Volatile
        private var instance: AppExecutors? = null

        @JvmStatic
        fun getInstance(): AppExecutors =
            instance ?: synchronized(this) {
                instance ?: AppExecutors(
                    Executors.newSingleThreadExecutor(),
                    Executors.newFixedThreadPool(3),
                    MainThreadExecutor()
                ).also { instance = it }
            }
    }
}
