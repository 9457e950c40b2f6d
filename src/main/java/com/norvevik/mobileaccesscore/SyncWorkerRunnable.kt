/*
 * For classId 0, runs the sync worker's start task on the current thread. Any other value connects
 * the Telmetia touring device.
 */
package com.norvevik.mobileaccesscore

import com.dallanex.kastlesdk.telmetia.touring.KSTelmetiaTouringManager

class SyncWorkerRunnable(private val target: Any, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                (target as AccessSyncManager.SyncWorker).startTask.runTask()
            }

            else -> {
                KSTelmetiaTouringManager.connectDevice()
            }
        }
    }
}
