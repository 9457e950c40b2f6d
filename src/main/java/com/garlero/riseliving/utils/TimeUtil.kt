package com.garlero.riseliving.utils

import com.garlero.riseliving.R

import android.content.Context
import android.text.format.DateFormat
import com.garlero.riseliving.ui.util.data.DataManager
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Date and time conversions between the server's format (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
 * and the formats the screens show. Text that can't be parsed gives an empty string (or null for
 * the Date and list results); nothing here throws for bad input.
 */
class TimeUtil {
    companion object {
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

        private fun formatter(pattern: String, timeZone: TimeZone? = null): SimpleDateFormat =
            SimpleDateFormat(pattern, LocaleHelper.getLocale()).also { format ->
                format.isLenient = false
                timeZone?.let { format.timeZone = it }
            }

        private fun parse(pattern: String, value: String?, timeZone: TimeZone?): Date? {
            if (value.isNullOrEmpty()) return null
            return try {
                formatter(pattern, timeZone).parse(value)
            } catch (e: ParseException) {
                Timber.w("TimeUtil - can't parse \"$value\" as $pattern")
                null
            }
        }

        private fun parseServer(value: String?): Date? = parse(SERVER_FORMAT, value, UTC)

        /**
         * Re-formats [date] from [fromFormat] to [toFormat], reading it in [fromTimeZone] and
         * writing it in [toTimeZone] (a null zone is the device's).
         */
        @JvmStatic
        fun convertFormatToFormatWithTimezone(
            fromFormat: String,
            toFormat: String,
            date: String?,
            fromTimeZone: TimeZone? = UTC,
            toTimeZone: TimeZone? = TimeZone.getDefault()
        ): String {
            val parsed = parse(fromFormat, date, fromTimeZone ?: TimeZone.getDefault()) ?: return ""
            return formatter(toFormat, toTimeZone ?: TimeZone.getDefault()).format(parsed)
        }

        /** Re-formats [date] from [fromFormat] to [toFormat] in one and the same (device) zone. */
        @JvmStatic
        fun convertFormatToFormat(fromFormat: String, toFormat: String, date: String?): String {
            val parsed = parse(fromFormat, date, TimeZone.getDefault()) ?: return ""
            return formatter(toFormat, TimeZone.getDefault()).format(parsed)
        }

        /** Re-formats [date] without moving it between zones: the wall-clock fields stay as written. */
        @JvmStatic
        fun convertFormatToFormatWithoutAnyTimezones(fromFormat: String, toFormat: String, date: String?): String {
            val parsed = parse(fromFormat, date, UTC) ?: return ""
            return formatter(toFormat, UTC).format(parsed)
        }

        /** A server date shown in [format] in [toTimeZone] (the device's by default); empty when it can't be read. */
        @JvmStatic @JvmOverloads
        fun getDateByFormat(format: String, serverDate: String?, context: Context?, toTimeZone: TimeZone? = TimeZone.getDefault()): String =
            convertFormatToFormatWithTimezone(SERVER_FORMAT, format, serverDate, toTimeZone = toTimeZone)

        /** The clock pattern the device is set to: "HH:mm" for a 24-hour clock, else "hh:mm a". */
        @JvmStatic
        fun getTimePostfix(context: Context?): String =
            if (context != null && DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"

        /** Today in [format] on the device's clock. */
        @JvmStatic
        fun getTodayByFormat(format: String): String = formatter(format).format(Date())

        /** The signed-in property's time zone; null without one (the device's is used then). */
        @JvmStatic
        fun getPropertyTimeZone(): TimeZone? =
            com.garlero.riseliving.App.dataManager?.propertyTimezone?.takeIf { it.isNotEmpty() }?.let { TimeZone.getTimeZone(it) }

        /** The clock time of a server date on the property's clock (the device's without one), in the device's clock pattern. */
        @JvmStatic
        fun getTimeFromServerTime(serverTime: String?, context: Context?): String =
            convertFormatToFormatWithTimezone(SERVER_FORMAT, getTimePostfix(context), serverTime, toTimeZone = getPropertyTimeZone())

        /** A server date shown as date and time in the device's zone, as the list rows show it. */
        @JvmStatic
        fun getDateFromLists(serverDate: String?): String =
            convertFormatToFormatWithTimezone(SERVER_FORMAT, "MMM d, yyyy hh:mm a", serverDate)

        /** As [getDateFromLists], with the time in the device's clock pattern. */
        @JvmStatic
        fun getSleekDateFromLists(context: Context?, serverDate: String?): String =
            convertFormatToFormatWithTimezone(SERVER_FORMAT, "MMM d, yyyy " + getTimePostfix(context), serverDate)

        /** Each calendar day from [startDate] to [endDate], both included (start of day each). */
        @JvmStatic
        fun getDaysBetweenDates(startDate: Date?, endDate: Date?): List<Date>? {
            if (startDate == null || endDate == null) return null
            val days = ArrayList<Date>()
            val calendar = Calendar.getInstance().apply {
                time = startDate
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            while (!calendar.time.after(endDate)) {
                days.add(calendar.time)
                calendar.add(Calendar.DATE, 1)
            }
            return days
        }

        /** [firstDate] minus [secondDate] in milliseconds. */
        @JvmStatic
        fun getDifferenceMsBetweenToDate(firstDate: Date, secondDate: Date): Long = firstDate.time - secondDate.time

        /** A server date as a Date; null when it is missing or can't be read. */
        @JvmStatic
        fun getDateFromServerType(serverDate: String?): Date? = parseServer(serverDate)

        /** A server date as a Date, for the calendar of the given context. */
        @JvmStatic
        fun getDateFromServerTypeWithTimezone(serverDate: String?, context: Context?): Date? = parseServer(serverDate)

        /** A server date in epoch milliseconds; 0 when it can't be read. */
        @JvmStatic
        fun getTimeMsFromServerTime(serverTime: String?): Long = parseServer(serverTime)?.time ?: 0L

        /** The server date [serverTime] moved on by [minutes], still in the server format. */
        @JvmStatic
        fun addMinutesToTime12h(minutes: Int, serverTime: String?): String {
            val parsed = parseServer(serverTime) ?: return serverTime.orEmpty()
            return formatter(SERVER_FORMAT, UTC).format(Date(parsed.time + minutes * 60_000L))
        }

        /** Milliseconds as a server date. */
        @JvmStatic
        fun msToServerFormat(ms: Long): String = formatter(SERVER_FORMAT, UTC).format(Date(ms))

        /** Milliseconds as a server date, for the completion time of a task. */
        @JvmStatic
        fun msToServerFormatCompleteTask(ms: Long): String = msToServerFormat(ms)

        /** Milliseconds shown in [format] on the device's clock; empty for null. */
        @JvmStatic
        fun msToFormat(ms: Long?, format: String): String = if (ms == null) "" else formatter(format).format(Date(ms))

        /** True when both server dates fall on the same day on the property's calendar (the device's without one). */
        @JvmStatic
        fun isSameDate(context: Context?, firstServerDate: String?, secondServerDate: String?): Boolean {
            val first = parseServer(firstServerDate) ?: return false
            val second = parseServer(secondServerDate) ?: return false
            val dayFormat = formatter("yyyyMMdd", getPropertyTimeZone())
            return dayFormat.format(first) == dayFormat.format(second)
        }

        /** The current time in [dateFormat] on the clock of the zone named [timezone]. */
        @JvmStatic
        fun getCurrentDateWithFormat(dateFormat: String, timezone: String?): String =
            formatter(dateFormat, timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()).format(Date())

        /**
         * True when [startDate] is strictly before [endDate], both in "yyyy-MM-dd'T'HH:mm:ss";
         * false when either can't be read.
         */
        @JvmStatic
        fun isStartDateBeforeEndDate(startDate: String?, endDate: String?): Boolean {
            val start = parse("yyyy-MM-dd'T'HH:mm:ss", startDate, UTC) ?: return false
            val end = parse("yyyy-MM-dd'T'HH:mm:ss", endDate, UTC) ?: return false
            return start.before(end)
        }

        /** "HH:mm" shown on a 12-hour clock ("13:05" gives "01:05 PM"); empty when it can't be read. */
        @JvmStatic
        fun getTimeIn12HourFormat(time: String?): String {
            val parsed = parse("HH:mm", time, UTC) ?: return ""
            return formatter("hh:mm a", UTC).format(parsed)
        }

        /** True when two "yyyy-MM-dd" dates are the same day. */
        @JvmStatic
        fun compareDates(firstDate: String?, secondDate: String?): Boolean {
            val first = parse("yyyy-MM-dd", firstDate, UTC) ?: return false
            val second = parse("yyyy-MM-dd", secondDate, UTC) ?: return false
            return first == second
        }

        /** The name of the week day [dayOfWeek] (Calendar.SUNDAY..SATURDAY) in the app's language. */
        @JvmStatic
        fun getCurrentDayOfWeek(context: Context?, dayOfWeek: Int): String =
            DateFormatSymbols.getInstance(LocaleHelper.getLocale()).weekdays.getOrNull(dayOfWeek).orEmpty()

        /** Today's week day name in English ("Monday"). */
        @JvmStatic
        fun getCurrentDayOfWeekInEnglish(): String =
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())

        /**
         * The current time written and read back through [format], so a time-only format such as
         * "HH:mm:ss" gives the time of day on the epoch date (device zone); 0 when it can't be read.
         */
        @JvmStatic
        fun getDateInMills(format: String): Long {
            val text = formatter(format).format(Date())
            return parse(format, text, TimeZone.getDefault())?.time ?: 0L
        }

        // a server time shown in the given format in the property's time zone (door hours)
        fun getTimeFromServerTime(serverTime: String?, format: String, dataManager: DataManager): String {
            val date = parseServer(serverTime) ?: return ""
            val zone = dataManager.propertyTimezone?.takeIf { it.isNotEmpty() }?.let { TimeZone.getTimeZone(it) }
            return formatter(format, zone ?: TimeZone.getDefault()).format(date)
        }

        /**
         * A duration in minutes as words in the app's language: "2 hours 30 minutes", "1 hour",
         * "45 minutes" (hours or minutes left out when 0; "0 minutes" for 0). Without a context,
         * hours and minutes as "h:mm".
         */
        @JvmStatic
        fun getHoursMinutesFromMinutes(context: Context?, totalMinutes: Int): String {
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            val resources = context?.resources ?: return String.format(Locale.ROOT, "%d:%02d", hours, minutes)
            val parts = ArrayList<String>()
            if (hours > 0) parts.add(resources.getQuantityString(R.plurals.common_hours_count, hours, hours))
            if (minutes > 0 || hours == 0) parts.add(resources.getQuantityString(R.plurals.common_minutes_count, minutes, minutes))
            return parts.joinToString(" ")
        }

        @JvmStatic
        fun getHoursAndMinutesFromMinutes(context: Context?, totalMinutes: Int): String =
            getHoursMinutesFromMinutes(context, totalMinutes)
    }
}
