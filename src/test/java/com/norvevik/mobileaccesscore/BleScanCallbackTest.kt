package com.norvevik.mobileaccesscore

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.util.Base64
import no.nordicsemi.android.support.v18.scanner.ScanRecord
import no.nordicsemi.android.support.v18.scanner.ScanResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BleScanCallbackTest {

    private val service = Robolectric.buildService(OpenpathForegroundService::class.java).create().get().also {
        shadowOf(it.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }
    private val events = ForegroundServiceCallback(service)
    private val tracker = ScanTracker(service, events, ForegroundServiceOwner(service), null).also { it.isActive = true }
    private val scanner = BleScanner2(KeyEnvironment.PRODUCTION).also {
        it.session = tracker
        it.scanState = tracker
    }
    private val callback = BleScanCallback(scanner)
    private val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")

    /** A reader name: "opr", environment, one character, then 12 payload bytes in Base64. */
    private fun readerName(env: Char, id: Int, sequence: Int, flags: Int): String {
        val payload = byteArrayOf(
            (id shr 24).toByte(), (id shr 16).toByte(), (id shr 8).toByte(), id.toByte(),
            sequence.toByte(), (sequence shr 8).toByte(), (sequence shr 16).toByte(),
            flags.toByte(), 0, 0, 0, 0,
        )
        return "opr" + env + "x" + Base64.encodeToString(payload, Base64.NO_WRAP)
    }

    private fun result(name: String, rssi: Int): ScanResult {
        val bytes = byteArrayOf((name.length + 1).toByte(), 0x09) + name.toByteArray()
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        parse.isAccessible = true
        return ScanResult(device, parse.invoke(null, bytes) as ScanRecord, rssi, 0L)
    }

    private fun drainService() {
        val latch = CountDownLatch(1)
        service.handler.post { latch.countDown() }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
    }

    @Test
    fun newReaderIsHandedToTheService() {
        callback.onScanResult(1, result(readerName('p', 7, 0x030201, 1), -60))
        drainService()

        assertTrue(service.isTracked(7))
        assertEquals(1, tracker.stats.scanCount)
    }

    @Test
    fun trackedReaderInRangeIsUpdatedAndConnected() {
        service.trackedReaders.add(7)

        callback.onScanResult(1, result(readerName('p', 7, 0x030201, 1 or 8), -60))

        val reader = tracker.readers[7]
        assertEquals(0x030201, reader.clientId)
        assertTrue(reader.hasUnlockFlag)
        assertEquals(-60, reader.rssi)
        assertTrue(reader.connectRequested)
    }

    @Test
    fun weakOrInvalidAdvertisementIsNotConnected() {
        service.trackedReaders.add(7)
        service.trackedReaders.add(8)

        callback.onScanResult(1, result(readerName('p', 7, 1, 1), -90))
        callback.onScanResult(1, result(readerName('p', 8, 1, 0), -60))

        assertFalse(tracker.readers[7].connectRequested)
        assertEquals(-90, tracker.readers[7].rssi)
        assertFalse(tracker.readers[8].connectRequested)
        assertEquals(-60, tracker.readers[8].rssi)
    }

    @Test
    fun otherEnvironmentsAndBadPayloadsAreIgnored() {
        callback.onScanResult(1, result(readerName('d', 7, 1, 1), -60))
        callback.onScanResult(1, result("oprpx" + "!".repeat(16), -60))
        tracker.isActive = false
        callback.onScanResult(1, result(readerName('p', 9, 1, 1), -60))
        drainService()

        assertEquals(0, tracker.stats.scanCount)
        assertTrue(service.trackedReaders.isEmpty())
    }

    @Test
    fun onlyRegistrationFailuresAreShownToTheUser() {
        callback.onScanFailed(1)
        callback.onScanFailed(2)
        drainService()

        assertEquals(1, events.scanErrors)
        assertEquals(0, tracker.failedScanCount)
    }
}
