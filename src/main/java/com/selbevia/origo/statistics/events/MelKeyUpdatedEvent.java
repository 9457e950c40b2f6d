package com.selbevia.origo.statistics.events;

import com.selbevia.origo.statistics.StatisticsMelBase;
import com.selbevia.origo.statistics.StatisticsMelEvent;

/**
 * Event notifying that a key has been updated
 *
 */
public final class MelKeyUpdatedEvent extends StatisticsMelBase {
    public MelKeyUpdatedEvent() {
        super(StatisticsMelEvent.EventType.KEY_UPDATED);
    }
}
