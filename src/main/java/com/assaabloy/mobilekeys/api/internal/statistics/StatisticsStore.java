package com.assaabloy.mobilekeys.api.internal.statistics;

import com.assaabloy.mobilekeys.api.internal.statistics.events.StatisticEvent;

import java.util.EnumMap;
import java.util.Map;

/** Counts of the SDK's statistic events, and the durations of finished sessions. */
public final class StatisticsStore {
    private final Map<StatisticEvent, Integer> counts = new EnumMap<>(StatisticEvent.class);
    private long sessionCount;
    private long totalSessionMillis;

    public synchronized void record(StatisticEvent event) {
        Integer count = counts.get(event);
        counts.put(event, count == null ? 1 : count + 1);
    }

    public synchronized int count(StatisticEvent event) {
        Integer count = counts.get(event);
        return count == null ? 0 : count;
    }

    public synchronized void recordSession(long millis) {
        sessionCount++;
        totalSessionMillis += millis;
    }

    public synchronized long getSessionCount() {
        return sessionCount;
    }

    public synchronized long getTotalSessionMillis() {
        return totalSessionMillis;
    }
}
