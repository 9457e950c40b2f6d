package com.garlero.riseliving.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Day and month bounds on the clock of the property's time zone (its id, e.g.
 * "America/New_York"; null is the device's zone), written in the server format in UTC.
 */
object TimeUtilsPropertyTimeZone {

    private fun zone(timeZone: String?): TimeZone =
        if (timeZone.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timeZone)

    private fun toServer(date: Date): String =
        SimpleDateFormat(TimeUtil.SERVER_FORMAT, Locale.US).apply { this.timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /** The calendar of the "yyyy-MM-dd" day (the first ten characters of [date]) in the zone. */
    private fun dayCalendar(date: String?, timeZone: String?): Calendar? {
        if (date == null || date.length < 10) return null
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            isLenient = false
            this.timeZone = zone(timeZone)
        }
        val parsed = try {
            format.parse(date.substring(0, 10))
        } catch (e: ParseException) {
            null
        } ?: return null
        return Calendar.getInstance(zone(timeZone)).apply { time = parsed }
    }

    private fun Calendar.startOfDay(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun Calendar.endOfDay(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
    }

    /** 00:00:00.000 of the "yyyy-MM-dd" day in the property's zone; empty when it can't be read. */
    @JvmStatic
    fun getStartTimeOfDate(date: String?, timeZone: String?): String =
        dayCalendar(date, timeZone)?.startOfDay()?.let { toServer(it.time) }.orEmpty()

    /** 23:59:59.999 of the "yyyy-MM-dd" day in the property's zone; empty when it can't be read. */
    @JvmStatic
    fun getEndTimeOfDate(date: String?, timeZone: String?): String =
        dayCalendar(date, timeZone)?.endOfDay()?.let { toServer(it.time) }.orEmpty()

    /** Now, in the server format. */
    @JvmStatic
    fun getCurrentTimeWithDate(timeZone: String?): String = toServer(Date())

    /** Start of the first day of the current month on the property's calendar. */
    @JvmStatic
    fun getFirstDateOfTheMonth(timeZone: String?): String =
        toServer(Calendar.getInstance(zone(timeZone)).apply { set(Calendar.DAY_OF_MONTH, 1) }.startOfDay().time)

    /** End of the last day of the current month on the property's calendar. */
    @JvmStatic
    fun getLastDateOfTheMonth(timeZone: String?): String =
        toServer(Calendar.getInstance(zone(timeZone)).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.endOfDay().time)
}
