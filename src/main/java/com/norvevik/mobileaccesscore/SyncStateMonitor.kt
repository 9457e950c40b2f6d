package com.norvevik.mobileaccesscore

/** Tells its listeners each new [SyncState]. */
class SyncStateMonitor {
    interface UpdateListener {
        fun onUpdate(syncState: SyncState)
    }

    private val listeners = ArrayList<UpdateListener>()

    var state: SyncState = SyncState.IDLE
        private set

    fun addListener(listener: UpdateListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: UpdateListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    fun update(state: SyncState) {
        this.state = state
        val copy = synchronized(listeners) { ArrayList(listeners) }
        for (listener in copy) {
            listener.onUpdate(state)
        }
    }
}
