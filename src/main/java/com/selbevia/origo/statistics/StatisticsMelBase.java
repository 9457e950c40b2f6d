package com.selbevia.origo.statistics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the type, time and attributes (in the order given) of an analytics key event. */
public abstract class StatisticsMelBase implements StatisticsMelEvent {
    private final EventType eventType;
    private final long timestamp;
    private final Map<String, String> attributes;

    @SafeVarargs
    protected StatisticsMelBase(EventType eventType, Map.Entry<String, String>... attributes) {
        this.eventType = eventType;
        this.timestamp = System.currentTimeMillis();
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : attributes) {
            map.put(entry.getKey(), entry.getValue());
        }
        this.attributes = Collections.unmodifiableMap(map);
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
    public Map<String, String> getAttributes() {
        return attributes;
    }
}
