package com.selbevia.origo.statistics;

import java.util.Map;

/** A key event reported to the analytics backend, with named text attributes. */
public interface StatisticsMelEvent {
    /** The kinds of reported key events. */
    enum EventType {
        KEY_ISSUED,
        KEY_UPDATED,
        KEY_REVOKED,
        PERSONALIZATION_FAILED
    }

    EventType getEventType();

    long getTimestamp();

    Map<String, String> getAttributes();
}
