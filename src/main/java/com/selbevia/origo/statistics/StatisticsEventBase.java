package com.selbevia.origo.statistics;

import java.util.Collections;
import java.util.Map;

/** Holds the type and time of a statistics event; events with counters override {@link #getValues()}. */
public abstract class StatisticsEventBase implements StatisticsEvent {
    private final EventType eventType;
    private final long timestamp;

    protected StatisticsEventBase(EventType eventType) {
        this.eventType = eventType;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public EventType getEventType() {
        return eventType;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public Map<String, Number> getValues() {
        return Collections.emptyMap();
    }
}
