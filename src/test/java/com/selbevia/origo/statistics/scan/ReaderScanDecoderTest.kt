package com.selbevia.origo.statistics.scan

import com.assaabloy.mobilekeys.api.ble.Movement
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.opening.core.model.reader.ReaderDetails
import org.junit.Assert.assertEquals
import org.junit.Test

class ReaderScanDecoderTest {
    private fun readerWith(scanResponse: ByteArray) =
        object : Reader("00:11:22:33:44:55", "Reader", ReaderDetails(0, false, false, scanResponse)) {
            override fun getMovement() = Movement.UNKNOWN
            override fun lastScanTimeStamp() = 0L
            override fun rawRssi() = -60
            override fun rssi() = -60
            override fun scanHistory(): Collection<Long> = emptyList()
        }

    @Test
    fun theNameIsReadAfterASegmentOfAnotherType() {
        // a type-1 segment of two data bytes (0x21, 0x00), then the type-2 name segment "Door"
        val scanResponse = byteArrayOf(0x12, 0x21, 0x00, 0x24) + "Door".toByteArray()

        assertEquals("Door", ReaderScanDecoder.getScanResponseName(readerWith(scanResponse)))
    }
}
