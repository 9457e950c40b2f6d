package com.assaabloy.mobilekeys.api.internal.statistics.events;

/** The events the SDK counts. */
public enum StatisticEvent {
    CONNECTION_REQUESTED,
    ENHANCED_TAP_REQUESTED,
    OPENING_SUCCEEDED,
    OPENING_FAILED
}
