package com.garlero.riseliving.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date arithmetic and formatting on the device's calendar, in the app's language. A pattern that
 * ends in the literal 'Z' (the server's "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") is read and written in UTC.
 */
object DateUtils {

    private fun formatter(pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern, LocaleHelper.getLocale()).also {
            if (pattern.endsWith("'Z'")) it.timeZone = TimeZone.getTimeZone("UTC")
        }

    /** [date] written in [format]; empty for null. */
    @JvmStatic
    fun getDateToFormat(format: String, date: Date?): String = if (date == null) "" else formatter(format).format(date)

    /** Epoch milliseconds written in [format]; empty for null. */
    @JvmStatic
    fun getDateToFormat(format: String, timeInMillis: Long?): String =
        if (timeInMillis == null) "" else formatter(format).format(Date(timeInMillis))

    /** [date] read through [format]; null when it is missing or can't be read. */
    @JvmStatic
    fun getDateByFormat(format: String, date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            formatter(format).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /** Now. */
    @JvmStatic
    fun getTodayDate(): Date = Date()

    /** Now, in property form. */
    @get:JvmName("todayDateProperty")
    val todayDate: Date
        get() = getTodayDate()

    private fun add(date: Date, field: Int, amount: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(field, amount)
        }.time

    @JvmStatic
    fun addYear(date: Date, years: Int): Date = add(date, Calendar.YEAR, years)

    @JvmStatic
    fun addDays(date: Date, days: Int): Date = add(date, Calendar.DATE, days)

    /** [date] moved on by [minutes]; null for a null date (a time that could not be read). */
    @JvmStatic
    fun addMinutes(date: Date?, minutes: Int): Date? = date?.let { add(it, Calendar.MINUTE, minutes) }

    /** True when both dates fall on the same calendar day (times ignored); false if either is null. */
    @JvmStatic
    fun isEqualsTwoDatesWithoutTimes(firstDate: Date?, secondDate: Date?): Boolean {
        if (firstDate == null || secondDate == null) return false
        val first = Calendar.getInstance().apply { time = firstDate }
        val second = Calendar.getInstance().apply { time = secondDate }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    /** True when the "yyyy-MM-dd" [date] is today. */
    @JvmStatic
    fun isCurrentDate(date: String?): Boolean = isEqualsTwoDatesWithoutTimes(getDateByFormat("yyyy-MM-dd", date), Date())

    /** [date] as "MMM d, yyyy". */
    @JvmStatic
    fun getFormattedDateWithSpaceComma(date: Date): String = getDateToFormat("MMM d, yyyy", date)

    private fun startOfMonth(calendar: Calendar, month: Int): Date = (calendar.clone() as Calendar).apply {
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    private fun endOfMonth(calendar: Calendar, month: Int): Date = (calendar.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
    }.time

    /** Start of the first day of the current calendar quarter. */
    @JvmStatic
    fun getFirstDayOfQuarter(): Date {
        val calendar = Calendar.getInstance()
        return startOfMonth(calendar, calendar.get(Calendar.MONTH) / 3 * 3)
    }

    /** End of the last day of the current calendar quarter. */
    @JvmStatic
    fun getLastDayOfQuarter(): Date {
        val calendar = Calendar.getInstance()
        return endOfMonth(calendar, calendar.get(Calendar.MONTH) / 3 * 3 + 2)
    }

    /** Start and end of the current half year (January to June or July to December). */
    @JvmStatic
    fun getDatesForHalfYearFilter(): Pair<Date, Date> {
        val calendar = Calendar.getInstance()
        val firstMonth = calendar.get(Calendar.MONTH) / 6 * 6
        return Pair(startOfMonth(calendar, firstMonth), endOfMonth(calendar, firstMonth + 5))
    }

    /** Start and end of the current calendar year. */
    @JvmStatic
    fun getDatesForYearFilter(): Pair<Date, Date> {
        val calendar = Calendar.getInstance()
        return Pair(startOfMonth(calendar, Calendar.JANUARY), endOfMonth(calendar, Calendar.DECEMBER))
    }
}
