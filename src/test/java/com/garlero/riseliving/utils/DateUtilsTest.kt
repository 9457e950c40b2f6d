package com.garlero.riseliving.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The date arithmetic and formats the booking, history and event screens use through DateUtils. */
class DateUtilsTest {
    private val server = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private lateinit var savedZone: TimeZone

    @Before
    fun setUp() {
        savedZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(savedZone)
    }

    @Test
    fun theServerPatternIsReadAndWrittenInUtc() {
        val date = DateUtils.getDateByFormat(server, "2021-03-04T02:00:00.000Z")!!
        assertEquals(1614823200000L, date.time)
        assertEquals("2021-03-04T02:00:00.000Z", DateUtils.getDateToFormat(server, date))
        // Other patterns use the device's day: the same instant is Mar 3 in New York.
        assertEquals("2021-03-03", DateUtils.getDateToFormat("yyyy-MM-dd", date))
        assertEquals("", DateUtils.getDateToFormat("MMM d yyyy", null as Long?))
        assertNull(DateUtils.getDateByFormat("yyyy-MM-dd", "03/04/2021"))
    }

    @Test
    fun calendarSteps() {
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        // Five years on from a leap day ends on Feb 28.
        assertEquals("2029-02-28 10:00", day.format(DateUtils.addYear(day.parse("2024-02-29 10:00")!!, 5)))
        // Time-slot steps cross midnight into the next day.
        assertEquals("2021-03-04 00:15", day.format(DateUtils.addMinutes(day.parse("2021-03-03 23:45")!!, 30)))
        assertTrue(DateUtils.isEqualsTwoDatesWithoutTimes(day.parse("2021-03-03 00:00"), day.parse("2021-03-03 23:59")))
        assertFalse(DateUtils.isEqualsTwoDatesWithoutTimes(day.parse("2021-03-03 23:59"), day.parse("2021-03-04 00:00")))
        assertFalse(DateUtils.isEqualsTwoDatesWithoutTimes(null, Date()))
        assertTrue(DateUtils.isCurrentDate(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())))
    }

    @Test
    fun historyRangesCoverWholeCalendarPeriodsAroundNow() {
        val now = Date()
        fun check(first: Date, last: Date, months: Int) {
            val start = Calendar.getInstance().apply { time = first }
            val end = Calendar.getInstance().apply { time = last }
            assertTrue(!first.after(now) && !last.before(now))
            assertEquals(0, start.get(Calendar.MONTH) % months)
            assertEquals(1, start.get(Calendar.DAY_OF_MONTH))
            assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE) + start.get(Calendar.MILLISECOND))
            assertEquals(months - 1, end.get(Calendar.MONTH) % months)
            assertEquals(end.getActualMaximum(Calendar.DAY_OF_MONTH), end.get(Calendar.DAY_OF_MONTH))
            assertEquals(23, end.get(Calendar.HOUR_OF_DAY))
            assertEquals(999, end.get(Calendar.MILLISECOND))
        }
        check(DateUtils.getFirstDayOfQuarter(), DateUtils.getLastDayOfQuarter(), 3)
        DateUtils.getDatesForHalfYearFilter().let { check(it.first, it.second, 6) }
        DateUtils.getDatesForYearFilter().let { check(it.first, it.second, 12) }
    }
}
