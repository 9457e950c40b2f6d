package com.selbevia.origo.statistics;

import java.util.Map;

/** A counted key event of the SDK's usage statistics. */
public interface StatisticsEvent {
    /** The kinds of counted key events. */
    enum EventType {
        KEY_ISSUED,
        KEY_UPDATED,
        KEY_REVOKED,
        IP_KEY_ISSUED,
        IP_KEY_EXPIRED,
        IP_KEY_REVOKED
    }

    EventType getEventType();

    long getTimestamp();

    /** The counters this event adds to, by name. */
    Map<String, Number> getValues();
}
