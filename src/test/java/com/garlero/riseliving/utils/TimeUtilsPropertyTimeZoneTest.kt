package com.garlero.riseliving.utils

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Day bounds of the filters, taken on the property's clock and sent in UTC. */
class TimeUtilsPropertyTimeZoneTest {
    private lateinit var savedZone: TimeZone

    @Before
    fun setUp() {
        savedZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(savedZone)
    }

    @Test
    fun dayBoundsFollowThePropertyZone() {
        assertEquals("2021-03-04T05:00:00.000Z", TimeUtilsPropertyTimeZone.getStartTimeOfDate("2021-03-04", "America/New_York"))
        assertEquals("2021-03-05T04:59:59.999Z", TimeUtilsPropertyTimeZone.getEndTimeOfDate("2021-03-04", "America/New_York"))
        // The day New York moves its clocks forward has 23 hours.
        assertEquals("2021-03-14T05:00:00.000Z", TimeUtilsPropertyTimeZone.getStartTimeOfDate("2021-03-14", "America/New_York"))
        assertEquals("2021-03-15T03:59:59.999Z", TimeUtilsPropertyTimeZone.getEndTimeOfDate("2021-03-14", "America/New_York"))
        // Without a property zone the device's zone is used.
        assertEquals("2021-03-03T15:00:00.000Z", TimeUtilsPropertyTimeZone.getStartTimeOfDate("2021-03-04", null))
        assertEquals("", TimeUtilsPropertyTimeZone.getEndTimeOfDate("", "America/New_York"))
    }
}
