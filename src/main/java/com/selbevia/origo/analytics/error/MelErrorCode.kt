package com.selbevia.origo.analytics.error

/** Outcomes of the analytics module's configuration and of its event upload. */
enum class MelErrorCode(val message: String) {
    ALL_OK("no error"),
    MEL_INVALID_APP_ID("the app id is empty"),
    MEL_INVALID_API_KEY("the API key is empty"),
    MEL_INVALID_INVITATION_CODE("the invitation code is empty"),
    MEL_INVALID_BATCH_LIMIT("the batch limit must be 1 to 50"),
    MEL_INVALID_RETRY_LIMIT("the retry count must be 0 to 5"),
    MEL_INVALID_BATCH_SYNC_INTERVAL("the batch sync interval must be 1 s to 1 h"),
    MEL_INVALID_DATA_STORAGE_LIMIT("the storage limit must be 1 to 1000 events"),
    MEL_INVALID_DATA_STORAGE_TIME_LIMIT("the storage time limit must be 1 s to 372 days"),
    MEL_DATA_STORAGE_LIMIT_REACHED("the event store is full"),
    MEL_NETWORK_NOT_AVAILABLE("no network"),
    MEL_EVENTS_SYNC_FAILED("the event upload failed"),
    MEL_REGISTRATION_FAILED("the registration with the analytics backend failed"),
}
