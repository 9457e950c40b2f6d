package com.selbevia.origo.statistics.events;

import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEventBase;

/**
 * Event notifying that a key has been updated
 *
 */
public final class KeyUpdatedEvent extends StatisticsEventBase {
    public KeyUpdatedEvent() {
        super(StatisticsEvent.EventType.KEY_UPDATED);
    }
}
