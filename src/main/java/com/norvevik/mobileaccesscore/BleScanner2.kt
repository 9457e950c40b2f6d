package com.norvevik.mobileaccesscore

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import java.nio.ByteBuffer

/**
 * The BLE scanner of the core: it owns the scan session ([session], [scanState]), the scan thread
 * and the key environment whose readers it accepts.
 */
class BleScanner2(var envPrefix: KeyEnvironment?) {

    /** The fields decoded from one reader advertisement. */
    class ParsedScanResult {
        var id: Int = -1
        var sequence: Int = -1
        var isValid: Boolean = false
        var secondary: Int = -1
        var flag: Boolean = false
        var device: BluetoothDevice? = null
        var rssi: Int = 0
        var name: String? = null
    }

    /** Work on the scanner posted to its handler. */
    class BleScannerTask(val scanner: BleScanner2)

    val lock = Any()
    var session: Any? = null
    var scanState: Any? = null
    /** The callback of the running scan; set by each scan start. */
    lateinit var scanCallback: BleScanCallback
    var scanning = false

    private val scanThread = HandlerThread("ble_scan").also { it.start() }
    val scanHandler = Handler(scanThread.looper)

    /** Starts the filtered scan on the scan thread (ActionRunnable's scan start). */
    fun startScan() {
        scanHandler.post(ActionRunnable(this, 0))
    }

    fun stopScan() {
        synchronized(lock) {
            if (scanning && ::scanCallback.isInitialized) {
                try {
                    BluetoothLeScannerCompat.getScanner().stopScan(scanCallback)
                } catch (e: IllegalStateException) {
                    OpenpathLogging.e("error at stopping ble scan: ${e.message}")
                }
            }
            scanning = false
        }
    }

    fun restartScan() {
        stopScan()
        startScan()
    }

    companion object {
        const val SERVICE_UUID = "0000fe04-0000-1000-8000-00805f9b34fb"

        /**
         * The reader id of an advertised name "opr" + environment + one character + 16 Base64
         * characters: the first four payload bytes, big-endian. -1 for any other name.
         */
        @JvmStatic
        fun parseDeviceId(name: String?): Int {
            if (name == null || name.length != 21 || !name.startsWith("opr")) {
                return -1
            }
            return try {
                val payload = Base64.decode(name.substring(5), 0)
                if (payload.size < 4) -1 else ByteBuffer.wrap(payload, 0, 4).int
            } catch (e: IllegalArgumentException) {
                -1
            }
        }
    }
}
