package com.norvevik.mobileaccesscore

/** The sync state of the user's access data with the backend. */
enum class SyncState {
    IDLE,
    SYNCING,
    SYNCED,
    FAILED,
}
