/*
 * Computes the week windows, each ending on a Sunday, that the Mindbody classes list pages
 * through. Each window is returned as a ClassesDate with start and end timestamps in
 * yyyy-MM-dd'T'HH:mm:ss plus an uppercase label. DEFAULT opens at the current moment in the
 * property time zone. NEXT and PREVIOUS derive the neighbouring week from the ClassesDate passed
 * in, so callers must feed the last result back into the next call. The adjusters move only the
 * date, so the time of day carries forward.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.ClassesDate
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.TimeUtil
import java.util.TimeZone
import javax.inject.Inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

class StartAndEndDateUseCase @Inject constructor(
    val manager: DataManager
): IStartAndEndDateUseCase {

    /**
     * Returns null when NEXT or PREVIOUS gets a null ClassesDate, and when PREVIOUS declines to
     * step back.
     */
    override fun getDates(dateMode: DateMode, classesDate: ClassesDate?): ClassesDate? {
        when(dateMode) {
            DateMode.DEFAULT -> {
                // Uses the property time zone, or the device zone when the manager has none, so
                // the first window starts mid-week at the current time.
                val startDate = TimeUtil.getCurrentDateWithFormat(
                    dateFormat = "yyyy-MM-dd'T'HH:mm:ss", // "2021-10-28T13:00:00"
                    timezone = manager.propertyTimezone ?: TimeZone.getDefault().id
                )
                // nextOrSame keeps today if it is Sunday; Thursday 2021-10-28T13:00:00 ends at
                // 2021-10-31T13:00:00, labelled OCT 28 - OCT 31.
                val endDate = getComingSunday(startDate)
                val label = getDateLabel(startDate, endDate)
                return ClassesDate(startDate, endDate, label)
            }
            DateMode.NEXT -> {
                if (classesDate != null) {
                    // The previous end is a Sunday, so the strict next Monday is the following
                    // day: 2021-10-31T13:00:00 gives 2021-11-01T13:00:00, then
                    // 2021-11-07T13:00:00.
                    val nextMonday = getNextMonday(classesDate.endDate)
                    val nextSunday = getComingSunday(nextMonday)
                    val label = getDateLabel(nextMonday, nextSunday)
                    return ClassesDate(nextMonday, nextSunday, label)
                }
                return null
            }
            DateMode.PREVIOUS -> {

                if (classesDate != null) {
                    // First check that startDate of classesDate is not before the currentDate of the app
                    val canDisplayOldClasses =
                        TimeUtil.isStartDateBeforeEndDate(
                            startDate = classesDate.startDate,
                            endDate = TimeUtil.getCurrentDateWithFormat(
                                dateFormat = "yyyy-MM-dd'T'HH:mm:ss", // "2021-10-28T13:00:00"
                                timezone =
                                    manager.propertyTimezone ?: TimeZone.getDefault().id
                            )
                        )

                    // Then Continue building the previousDate if the current startDate is
                    // greater than the currentDate of the app
                    if (!canDisplayOldClasses) {
                        // Reached only when isStartDateBeforeEndDate reports false for the shown
                        // start against now; previous is strict, so a Monday start of 2021-11-01
                        // gives 2021-10-25.
                        val previousDate = getPreviousDate(classesDate.startDate)
                        val currentDate = TimeUtil.getCurrentDateWithFormat(
                            dateFormat = "yyyy-MM-dd'T'HH:mm:ss",
                            timezone =
                                manager.propertyTimezone ?: TimeZone.getDefault().id
                        )
                        // The Sunday comes from the previous Monday before any clamping, so a
                        // clamped window stays in that week: shown 2021-11-01, now 2021-10-28
                        // gives OCT 28 - OCT 31 from the current moment.
                        val comingSunday = getComingSunday(previousDate)
                        // The previous week must not start before the currentDate of the app
                        return if (TimeUtil.isStartDateBeforeEndDate(previousDate, currentDate)) {
                            ClassesDate(
                                startDate = currentDate,
                                endDate = comingSunday,
                                label =
                                getDateLabel(currentDate, comingSunday)
                            )
                        } else {
                            ClassesDate(
                                startDate = previousDate,
                                endDate = comingSunday,
                                label =
                                getDateLabel(previousDate, comingSunday)
                            )
                        }
                    }
                }
                return null
            }
        }
    }

    /**
     * Input must match yyyy-MM-dd'T'HH:mm:ss exactly, otherwise parse throws
     * DateTimeParseException.
     */
    private fun getPreviousDate(date: String): String {
        return LocalDateTime.parse(date,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            .with(TemporalAdjusters.previous(DayOfWeek.MONDAY))
            .format(
                DateTimeFormatter
                    .ofPattern("yyyy-MM-dd'T'HH:mm:ss")
            )
    }


    private fun getNextMonday(date: String): String {
        val nextMonday = LocalDateTime.parse(date,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            .with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        return nextMonday.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    }

    /**
     * The no-formatter parse uses the ISO local date-time format, which accepts the
     * seconds-precision strings the other helpers emit.
     */
    private fun getComingSunday(startDate: String): String {
        val monday = LocalDateTime.parse(startDate)
            .with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        return monday.format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        )
    }

    companion object {
        /**
         * Lives in the companion so callers need no instance; both ends become MMM dd before
         * uppercasing.
         */
        fun getDateLabel(startDate: String, endDate: String): String {
            return (
                    TimeUtil.convertFormatToFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "MMM dd",
                        startDate
                    )
                            + " - " +
                            TimeUtil.convertFormatToFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "MMM dd",
                                endDate
                            )
                    ).uppercase()
        }
    }
}
