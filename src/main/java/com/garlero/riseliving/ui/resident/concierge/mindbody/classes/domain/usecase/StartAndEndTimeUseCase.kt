/*
 * Builds a time-range string for a class by cutting each yyyy-MM-dd'T'HH:mm:ss timestamp down to
 * HH:mm. Each time is then converted to 12-hour form.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.utils.TimeUtil
import javax.inject.Inject

class StartAndEndTimeUseCase @Inject constructor() {
    fun getTime(startDateTime: String, endDateTime: String): String {
        val formattedStartTime = TimeUtil.convertFormatToFormat(
            "yyyy-MM-dd'T'HH:mm:ss", // "2021-10-28T13:00:00"
            "HH:mm",
            startDateTime
        )
        val formattedEndTime = TimeUtil.convertFormatToFormat(
            "yyyy-MM-dd'T'HH:mm:ss", // "2021-10-28T13:00:00"
            "HH:mm",
            endDateTime
        )
        // Both times go through the same 12-hour conversion, and the range is joined with " - ".
        val startTime = TimeUtil.getTimeIn12HourFormat(formattedStartTime)
        val endTime = TimeUtil.getTimeIn12HourFormat(formattedEndTime)
        return "$startTime - $endTime"
    }
}
