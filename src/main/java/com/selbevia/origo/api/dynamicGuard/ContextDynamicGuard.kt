package com.selbevia.origo.api.dynamicGuard

import android.content.Context
import android.os.Process
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ContextDynamicGuard(private val context: Context): DynamicGuards() {

    /**
     * Runs the hook check on a background coroutine, at most once every CHECK_ELAPSED_MS.
     * If a hook is found, the process is killed.
     */
    override fun invokeHookDetectionGuard() {
        GlobalScope.launch {
            val due = synchronized(this@ContextDynamicGuard) {
                // The time is recorded before the check runs, so the interval counts from the
                // check's start.
                timeCheck().also { if (it) setLastCheckTime(System.currentTimeMillis()) }
            }
            if (due) {
                if(DynamicGuards.checkHooked(context)) {
                    // App run with a hooking instruments. Kill the process.
                    terminateProcess()
                }
            }
        }
    }
    private fun timeCheck(): Boolean {
        val currentTime = System.currentTimeMillis()
        // lastCheckTime starts at 0, so the first call always runs the check; after that the gap
        // must exceed 2000 ms, and a call exactly 2000 ms later is skipped.
        return (currentTime - lastCheckTime) > CHECK_ELAPSED_MS
    }

    /**
     * Unlike the hook check, this has no time limit and runs on every call.
     */
    override fun invokeDebuggerDetectionGuard() {
        GlobalScope.launch {
            if (DynamicGuards.checkDebugger()) {
                // App run with a debugger attached. Kill the process.
                terminateProcess()
            }
        }
    }

    private var lastCheckTime: Long = 0

    companion object {
        private const val CHECK_ELAPSED_MS: Long = 2000
    }
    private fun setLastCheckTime(time: Long){
        lastCheckTime = time
    }
    private fun terminateProcess() {
        // Terminate the current application's process
        Process.killProcess(Process.myPid())
    }
}
