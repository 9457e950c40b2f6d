package com.selbevia.origo

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Looper
import com.selbevia.origo.api.OrigoMobileKeys
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.api.OrigoMobileKeysCallback
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.api.OrigoReaderConnectionController
import com.selbevia.origo.api.ble.OrigoOpeningTriggerAction
import com.selbevia.origo.api.ble.OrigoReader
import com.selbevia.origo.api.ble.OrigoScanConfiguration
import com.selbevia.origo.backend.CredentialBackendStandIn
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrigoMobileKeysApiTest {
    private lateinit var backend: CredentialBackendStandIn
    private lateinit var context: Context
    private val api = OrigoMobileKeysApi.getInstance()

    private val facade = object : OrigoKeysApiFacade {
        override fun getOrigoScanConfiguration() = OrigoScanConfiguration("DOOR", -80)
        override fun endpointNotPersonalized() {}
        override fun getMobileKeys(): OrigoMobileKeys = api.mobileKeys
        override fun getReaderConnectionController(): OrigoReaderConnectionController =
            api.origiReaderConnectionController
        override fun isEndpointSetUpComplete() = api.mobileKeys.isEndpointSetupComplete
        override fun onEndpointSetUpComplete() {}
        override fun onStartUpComplete() {}
    }

    @Before
    fun setUp() {
        backend = CredentialBackendStandIn()
        context = RuntimeEnvironment.getApplication()
        api.initialize(context, facade, "app-1", backend.baseUrl())
    }

    @After
    fun tearDown() = backend.close()

    private fun key(id: String, ip: Boolean = false, end: Long = System.currentTimeMillis() + 86_400_000L) =
        JSONObject().put("id", id).put("cardNumber", "C-$id").put("begin", 0L).put("end", end).put("ip", ip)

    /** Runs a transaction and waits for its callback; returns the failure, or null on success. */
    private fun transact(transaction: (OrigoMobileKeysCallback) -> Unit): OrigoMobileKeysException? {
        var done = false
        var failure: OrigoMobileKeysException? = null
        transaction(object : OrigoMobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() { done = true }
            override fun handleMobileKeysTransactionFailed(e: OrigoMobileKeysException) { failure = e; done = true }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("callback not called", done)
        return failure
    }

    @Test
    fun invitationRegistersEndpointAndListsItsKeys() {
        backend.addInvitation("INV-1", JSONArray().put(key("k1")).put(key("k2")))

        assertEquals(null, transact { api.mobileKeys.endpointSetup(it, "INV-1") })

        assertTrue(api.mobileKeys.isEndpointSetupComplete)
        assertEquals(listOf("k1", "k2"), api.mobileKeys.listMobileKeys().map { it.identifier.value() })
        assertEquals("C-k1", api.mobileKeys.listMobileKeys()[0].cardNumber)
        // The endpoint and its keys survive a restart of the app.
        api.initialize(context, facade, "app-1", backend.baseUrl())
        assertEquals(2, api.mobileKeys.listMobileKeys().size)
    }

    @Test
    fun setupAndListFailWithTheirCodes() {
        try {
            api.mobileKeys.listMobileKeys()
            fail("keys listed before setup")
        } catch (e: OrigoMobileKeysException) {
            assertEquals(OrigoMobileKeysApiErrorCode.ORIGO_ENDPOINT_NOT_SETUP, e.errorCode)
        }
        assertEquals(OrigoMobileKeysApiErrorCode.ORIGO_INVALID_INVITATION_CODE,
            transact { api.mobileKeys.endpointSetup(it, "UNKNOWN") }?.errorCode)
        assertEquals(OrigoMobileKeysApiErrorCode.ORIGO_ENDPOINT_NOT_SETUP,
            transact { api.mobileKeys.endpointUpdate(it) }?.errorCode)
        assertFalse(api.mobileKeys.isEndpointSetupComplete)
    }

    @Test
    fun updateAndRevocationReplaceTheKeys() {
        backend.addInvitation("INV-2", JSONArray().put(key("k1")).put(key("ip1", ip = true)))
        transact { api.mobileKeys.endpointSetup(it, "INV-2") }

        api.handleIPKeyRevokeEvent()
        assertEquals(listOf("k1"), api.mobileKeys.listMobileKeys().map { it.identifier.value() })

        backend.setKeysOfAllEndpoints(JSONArray().put(key("k3")))
        assertEquals(null, transact { api.mobileKeys.endpointUpdate(it) })
        assertEquals(listOf("k3"), api.mobileKeys.listMobileKeys().map { it.identifier.value() })

        assertEquals(null, transact { api.mobileKeys.unregisterEndpoint(it) })
        assertEquals(0, backend.endpointCount())
        assertFalse(api.mobileKeys.isEndpointSetupComplete)
    }

    @Test
    fun scanListsMatchingReadersNearestFirstAndOpensOnlyWithAValidKey() {
        shadowOf(context as android.app.Application).grantPermissions(
            android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        val controller = api.origiReaderConnectionController
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF)
        try {
            controller.startScanning()
            fail("scan started with Bluetooth off")
        } catch (e: OrigoMobileKeysException) {
            assertEquals(OrigoMobileKeysApiErrorCode.ORIGO_BLUETOOTH_NOT_AVAILABLE, e.errorCode)
        }
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        adapter.enable()

        controller.startScanning()
        assertTrue(controller.isScanning)
        val callback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        fun seen(address: String, name: String, rssi: Int) {
            val device = adapter.getRemoteDevice(address)
            shadowOf(device).setName(name)
            callback.onScanResult(1, ScanResult(device, null, rssi, 0L))
        }
        seen("00:11:22:33:44:01", "DOOR-A", -70)
        seen("00:11:22:33:44:02", "DOOR-B", -50)
        seen("00:11:22:33:44:03", "LIFT-C", -40) // another name
        seen("00:11:22:33:44:04", "DOOR-D", -95) // too weak
        assertEquals(listOf("DOOR-B", "DOOR-A"), controller.listReaders().map { it.name })

        val listener = object : OrigoReaderConnectionController.OpeningListener {
            override fun onReaderOpened(reader: OrigoReader) {}
            override fun onReaderOpeningFailed(reader: OrigoReader, exception: OrigoMobileKeysException) {}
        }
        val trigger = OrigoOpeningTriggerAction(OrigoOpeningTriggerAction.Type.APPLICATION_SPECIFIC)
        fun openFails(reader: OrigoReader) = try {
            controller.openReader(reader, trigger, listener)
            null
        } catch (e: OrigoMobileKeysException) {
            e.errorCode
        }
        assertEquals(OrigoMobileKeysApiErrorCode.ORIGO_READER_NOT_FOUND,
            openFails(OrigoReader("00:11:22:33:44:03", "LIFT-C", -40, null)))
        backend.addInvitation("INV-3", JSONArray().put(key("old", end = System.currentTimeMillis() - 1000)))
        transact { api.mobileKeys.endpointSetup(it, "INV-3") }
        assertEquals(OrigoMobileKeysApiErrorCode.ORIGO_NO_MOBILE_KEY, openFails(controller.listReaders()[0]))
        backend.setKeysOfAllEndpoints(JSONArray().put(key("new")))
        transact { api.mobileKeys.endpointUpdate(it) }
        assertEquals(null, openFails(controller.listReaders()[0]))

        controller.stopScanning()
        assertFalse(controller.isScanning)
    }
}
