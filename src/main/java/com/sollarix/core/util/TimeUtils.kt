/*
 * Converts between Date values and the fixed date, date-time and time-of-day strings exchanged
 * with a server, and builds default hour-aligned start and end times for guest routines using
 * Joda-Time. Each call creates its own SimpleDateFormat with the default locale, so no formatter
 * is shared between calls.
 */
package com.sollarix.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object TimeUtils {
    private const val FORMAT_SERVER_DATE = "yyyy-MM-dd"
    private const val FORMAT_SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    private const val FORMAT_START_END_SERVER_TIME = "HH:mm:ss"

    private const val ROUTINE_GUEST_START_END_TIME_FORMAT = "HH:mm:ss"

    fun formatDateToServerDateString(date: Date): String =
        SimpleDateFormat(FORMAT_SERVER_DATE, Locale.getDefault()).format(date)
    fun formatServerDateStringToDate(serverDate: String): Date? =
        SimpleDateFormat(FORMAT_SERVER_DATE, Locale.getDefault()).parse(serverDate)

    fun formatDateToServerDateTimeString(date: Date): String =
        SimpleDateFormat(FORMAT_SERVER_DATE_TIME, Locale.getDefault()).format(date)
    /**
     * Only this parser reads its input as UTC; the other parsers and formatters here use the
     * default time zone.
     */
    fun formatServerDateTimeStringToDate(serverDateTime: String): Date? =
        SimpleDateFormat(FORMAT_SERVER_DATE_TIME, Locale.getDefault())
            .run {
                timeZone = TimeZone.getTimeZone("UTC")
                parse(serverDateTime)
            }

    fun formatServerTimeStringToDate(serverTime: String): Date? =
        SimpleDateFormat(FORMAT_START_END_SERVER_TIME, Locale.getDefault())
            .parse(serverTime)

    /**
     * Each part below 10 gets a leading zero, so (7, 5) gives "07:05:00".
     */
    fun formatTimeToServerString(hourOfDay: Int, minute: Int, second: Int? = 0): String =
        "${if (hourOfDay in 0..9) "0$hourOfDay" else hourOfDay}:" +
        "${if (minute in 0..9) "0$minute" else minute}:" +
        if (second in 0..9) "0$second" else second

    /**
     * Truncates the current local time to the whole hour.
     */
    fun initGuestRoutineDefaultStartTime(): String = DateTime
        .now()
        .withMinuteOfHour(0)
        .withSecondOfMinute(0)
        .toString(DateTimeFormat.forPattern(ROUTINE_GUEST_START_END_TIME_FORMAT))

    /**
     * Ends one hour after the default start, so at 14:37 this gives "15:00:00", and at 23:xx it
     * wraps to "00:00:00".
     */
    fun initGuestRoutineDefaultEndTime(): String = DateTime
        .now()
        .withMinuteOfHour(0)
        .withSecondOfMinute(0)
        .plusHours(1)
        .toString(DateTimeFormat.forPattern(ROUTINE_GUEST_START_END_TIME_FORMAT))
}
