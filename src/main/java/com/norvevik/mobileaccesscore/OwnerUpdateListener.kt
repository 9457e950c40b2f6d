/*
 * Stores each reported sync state on the owner and counts updates in owner.counters.
 */
package com.norvevik.mobileaccesscore

class OwnerUpdateListener(val owner: AccessSyncManager) : SyncStateMonitor.UpdateListener {

    override fun onUpdate(syncState: SyncState) {
        owner.syncState = syncState
        owner.counters.updates += 1
    }

}
