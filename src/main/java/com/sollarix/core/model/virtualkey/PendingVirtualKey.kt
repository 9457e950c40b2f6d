/*
 * Holds mutable virtual key settings. A new instance starts with defaults, and the secondary
 * constructor fills one from a stored key and its access options.
 */
package com.sollarix.core.model.virtualkey

import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.util.TimeUtils
import org.joda.time.DateTime

/**
 * Defaults are evaluated at each construction, so startDate is the day the instance is made, at
 * start of day, in server format. daysOfWeek is seven characters long and all '0' by default.
 */
data class PendingVirtualKey(
    var startDate: String = TimeUtils.formatDateToServerDateString(DateTime.now().withTimeAtStartOfDay().toDate()),
    var endDate: String? = null,
    var allDay: Boolean = false,
    var startTime: String = TimeUtils.initGuestRoutineDefaultStartTime(),
    var endTime: String = TimeUtils.initGuestRoutineDefaultEndTime(),
    var daysOfWeek: String = "0000000",
    var continuous: Boolean = false,
    var message: String? = null,
    var pendingAccessOptions: List<BuildingAccessOption> = emptyList()
) {

    /**
     * allDay is derived rather than stored. For example, 00:00:00 to 00:00:00 gives true, while
     * 00:00:00 to 23:59:00 gives false.
     */
    constructor(virtualKeyWithAccessOptions: VirtualKeyWithAccessOptions) : this(
        virtualKeyWithAccessOptions.virtualKey.startDate,
        virtualKeyWithAccessOptions.virtualKey.endDate,
        // Midnight to midnight marks an all-day key
        virtualKeyWithAccessOptions.virtualKey.startTime == "00:00:00" &&
                virtualKeyWithAccessOptions.virtualKey.endTime == "00:00:00",
        virtualKeyWithAccessOptions.virtualKey.startTime,
        virtualKeyWithAccessOptions.virtualKey.endTime,
        virtualKeyWithAccessOptions.virtualKey.daysOfWeek,
        virtualKeyWithAccessOptions.virtualKey.continuous,
        virtualKeyWithAccessOptions.virtualKey.message,
        virtualKeyWithAccessOptions.accessOptions.map {
            // Each option keeps its id, name, description and building, and an empty option list
            // yields an empty pending list.
            BuildingAccessOption(
                it.accessOptionId,
                it.name,
                it.description,
                it.buildingId
            )
        }
    )
}
