package com.norvevik.mobileaccesscore

/**
 * Runs the sync of the user's access data on a worker thread and keeps the last [SyncState] the
 * [SyncStateMonitor] reported.
 */
class AccessSyncManager(private val syncTask: () -> Boolean) {

    class Counters {
        var updates: Int = 0
        var runs: Int = 0
    }

    /** A sync task: runs [AccessSyncManager.runSync] and reports through the monitor. */
    class StartTask(private val manager: AccessSyncManager) {
        fun runTask() {
            manager.runSync()
        }
    }

    /** The work a worker thread runs. */
    class SyncWorker(manager: AccessSyncManager) : Runnable {
        val startTask = StartTask(manager)

        override fun run() {
            startTask.runTask()
        }
    }

    val monitor = SyncStateMonitor()
    val counters = Counters()
    var syncState: SyncState = SyncState.IDLE
    val workerTask = SyncWorker(this)
    var workerThread: Thread? = null

    init {
        monitor.addListener(OwnerUpdateListener(this))
    }

    fun start() {
        Thread(workerTask).also { workerThread = it }.start()
    }

    fun runSync() {
        counters.runs++
        monitor.update(SyncState.SYNCING)
        val ok = try {
            syncTask()
        } catch (e: Exception) {
            OpenpathLogging.e("sync failed", e)
            false
        }
        monitor.update(if (ok) SyncState.SYNCED else SyncState.FAILED)
    }
}
