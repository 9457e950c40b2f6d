package com.garlero.riseliving.ui.common.events.repository

import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.utils.TimeUtil

/** Orders cached events by start time, earliest first; events without a start go last. */
fun eventItemComparator(): Comparator<EventItem> =
    compareBy(nullsLast()) { item: EventItem -> TimeUtil.getDateFromServerType(item.startDate)?.time }
