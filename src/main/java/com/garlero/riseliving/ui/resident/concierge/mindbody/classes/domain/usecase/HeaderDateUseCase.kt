package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.utils.TimeUtil
import javax.inject.Inject

/**
 * Keeps state between calls. A repeat is caught only against the previous date, so items must
 * arrive grouped by date.
 */
class HeaderDateUseCase @Inject constructor() {
    /**
     * Leave this null before a new pass, or a first item matching the old date gets no header.
     */
    var lastDate: String? = null

    fun getHeaderDate(currentDate: String): String {
        // Current date from server e.g. 2021-10-11
        // Returns the date in a readable format in case it's the first occurrence of that date (Monday, October 11)
        // And returns an empty string in case it's not the first occurrence and keeps saving the last date
        var formattedDate = TimeUtil.convertFormatToFormat(
            "yyyy-MM-dd",
            "EEEE, MMMM dd", // Monday, October 11
            currentDate
        )
        if (lastDate == null) {
            lastDate = currentDate
        } else if (lastDate.isNullOrEmpty()) {
            lastDate = currentDate
        } else {
            formattedDate =
                if (TimeUtil.compareDates(lastDate, currentDate)) {
                    ""
                } else {
                    lastDate = currentDate
                    formattedDate
                }
        }

        return formattedDate
    }
}
