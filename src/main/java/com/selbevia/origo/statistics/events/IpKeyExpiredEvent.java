/*
 * Defines a statistics event that carries only the IP_KEY_EXPIRED type, which it passes to the
 * base class when constructed.
 */
package com.selbevia.origo.statistics.events;

import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEventBase;

final public class IpKeyExpiredEvent extends StatisticsEventBase {

    public IpKeyExpiredEvent() {
        super(StatisticsEvent.EventType.IP_KEY_EXPIRED);
    }
}
