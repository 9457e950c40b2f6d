package com.selbevia.origo.statistics.events;

import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEventBase;

/**
 * Event notifying that an IP key has been revoked
 *
 */
public final class IpKeyRevokedEvent extends StatisticsEventBase {
    public IpKeyRevokedEvent() {
        super(StatisticsEvent.EventType.IP_KEY_REVOKED);
    }
}
