package com.garlero.riseliving.utils

import android.content.Context
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversions the reservation, booking, work-order and class screens make through TimeUtil. */
@RunWith(RobolectricTestRunner::class)
class TimeUtilTest {
    private val server = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private lateinit var savedZone: TimeZone
    private lateinit var savedLocale: Locale
    private lateinit var context: Context

    @Before
    fun setUp() {
        savedZone = TimeZone.getDefault()
        savedLocale = Locale.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        Locale.setDefault(Locale.US)
        context = RuntimeEnvironment.getApplication()
        Settings.System.putString(context.contentResolver, Settings.System.TIME_12_24, "12")
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(savedZone)
        Locale.setDefault(savedLocale)
    }

    @Test
    fun serverTimesAreShownOnTheDeviceClock() {
        // Reservation rows: a UTC start shown as the local time and day.
        assertEquals("02:30 PM", TimeUtil.convertFormatToFormatWithTimezone(server, "hh:mm a", "2021-10-28T18:30:00.000Z"))
        // 02:00 UTC on Mar 4 is still Mar 3 in New York (filter labels).
        assertEquals("Mar 3", TimeUtil.getDateByFormat("MMM d", "2021-03-04T02:00:00.000Z", context))
        // An unreadable or missing date gives an empty label, which the filter screens test for.
        assertEquals("", TimeUtil.getDateByFormat("MMM d", "2021-03-04", context))
        assertEquals("", TimeUtil.getDateByFormat("MMM d", null, context))
    }

    @Test
    fun vendorTimesUseTheGivenZonesAndTheDeviceZoneForNull() {
        val utc = TimeZone.getTimeZone("UTC")
        val losAngeles = TimeZone.getTimeZone("America/Los_Angeles")
        assertEquals(
            "Thu, October 28, 2021 11:30",
            TimeUtil.convertFormatToFormatWithTimezone(server, "EEE, MMMM d, yyyy HH:mm", "2021-10-28T18:30:00.000Z", utc, losAngeles)
        )
        // A vendor without a zone name passes null: the device's zone is used.
        assertEquals("14:30", TimeUtil.convertFormatToFormatWithTimezone(server, "HH:mm", "2021-10-28T18:30:00.000Z", utc, null))
        // UTC to UTC (business hours) keeps the wall-clock time.
        assertEquals("06:30 PM", TimeUtil.convertFormatToFormatWithTimezone(server, TimeUtil.getTimePostfix(context), "2021-10-28T18:30:00.000Z", utc, utc))
    }

    @Test
    fun plainConversionsKeepTheWallClock() {
        // SearchCriteriaActivitiesFragment.getDate pads single digits by reformatting.
        assertEquals("2021-03-05", TimeUtil.convertFormatToFormat("dd/MM/yyyy", "yyyy-MM-dd", "5/3/2021"))
        // StartAndEndTimeUseCase: the class time, then on a 12-hour clock.
        val time = TimeUtil.convertFormatToFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm", "2021-10-28T13:05:00")
        assertEquals("13:05", time)
        assertEquals("01:05 PM", TimeUtil.getTimeIn12HourFormat(time))
        // Ledger filters turn a picked day into the server pattern without a zone shift, on the
        // day when New York moves its clocks too.
        assertEquals(
            "2021-03-14T00:00:00.000Z",
            TimeUtil.convertFormatToFormatWithoutAnyTimezones("yyyy-MM-dd", server, "2021-03-14")
        )
    }

    @Test
    fun reservationTimeRangeIsJudgedOnTheLocalDay() {
        // 20:00 and 22:30 on Mar 3 in New York, although the second is on Mar 4 in UTC.
        assertTrue(TimeUtil.isSameDate(context, "2021-03-04T01:00:00.000Z", "2021-03-04T03:30:00.000Z"))
        // Same UTC day, but 18:00 on Mar 3 and 01:00 on Mar 4 in New York.
        assertFalse(TimeUtil.isSameDate(context, "2021-03-04T00:00:00.000Z", "2021-03-04T06:00:00.000Z"))
        // A slot that ends at 10:59 is shown as ending at 11:00.
        val end = TimeUtil.addMinutesToTime12h(1, "2021-03-03T15:59:00.000Z")
        assertEquals("2021-03-03T16:00:00.000Z", end)
        assertEquals("11:00 AM", TimeUtil.getTimeFromServerTime(end, context))
    }

    @Test
    fun bookedDaysIncludeBothEnds() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val days = TimeUtil.getDaysBetweenDates(format.parse("2021-03-01 10:00"), format.parse("2021-03-03 09:00"))!!
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        assertEquals(listOf("2021-03-01", "2021-03-02", "2021-03-03"), days.map { dayFormat.format(it) })
        assertNull(TimeUtil.getDaysBetweenDates(format.parse("2021-03-01 10:00"), null))
    }

    @Test
    fun workOrderStepsAreOrderedByTheSignOfTheDifference() {
        val started = TimeUtil.getDateFromServerType("2021-03-03T10:00:00.000Z")!!
        val onHold = TimeUtil.getDateFromServerType("2021-03-03T12:00:00.000Z")!!
        assertEquals(2 * 3_600_000L, TimeUtil.getDifferenceMsBetweenToDate(onHold, started))
        assertTrue(TimeUtil.getDifferenceMsBetweenToDate(started, onHold) < 0)
        assertNull(TimeUtil.getDateFromServerType("not a date"))
        assertEquals(0L, TimeUtil.getTimeMsFromServerTime(null))
    }

    @Test
    fun classDatesCompareByDayAndTime() {
        assertTrue(TimeUtil.compareDates("2021-10-11", "2021-10-11"))
        assertFalse(TimeUtil.compareDates("2021-10-11", "2021-10-12"))
        assertTrue(TimeUtil.isStartDateBeforeEndDate("2021-10-28T13:00:00", "2021-10-28T13:00:01"))
        assertFalse(TimeUtil.isStartDateBeforeEndDate("2021-10-28T13:00:00", "2021-10-28T13:00:00"))
        assertFalse(TimeUtil.isStartDateBeforeEndDate(null, "2021-10-28T13:00:00"))
    }
}
