package com.norvevik.mobileaccesscore

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler

/**
 * One reader the core knows from its advertisements: the signal history that orders connections,
 * the sequence value and flags of the last advertisement, and the GATT link to it.
 */
class ReaderConnection(
    val context: Context,
    val eventListener: Any?,
    val owner: Any?,
    val id: Int,
    val debugLog: DebugLogTarget?,
) {
    /** The state a reader reports for its secondary (button) id. */
    class DeviceState {
        var secondaryId: Int = -1
            private set
        var pressed: Boolean = false
            private set

        fun update(secondaryId: Int, pressed: Boolean) {
            this.secondaryId = secondaryId
            this.pressed = pressed
        }
    }

    val readerId: Int get() = id

    var connectRequested = false
    var ready = false
    var isConnected = false
    var priority = false
    var hasUnlockFlag = false
    var clientId: Int = -1
    /** When the scan last saw the reader well enough; a reader seen again after a while tells the service. */
    var lastSeenMillis: Long = 0L
        set(value) {
            val cameInRange = value - field > ScanTracker.SEEN_TIMEOUT
            field = value
            if (cameInRange) {
                (owner as? ForegroundServiceOwner)?.service?.onReaderInRange(id)
            }
        }
    var lastConnectAttempt: Long = 0L
    var device: BluetoothDevice? = null
    var gatt: BluetoothGatt? = null
    var handler: Handler? = null
    val deviceState = DeviceState()

    private val rssiHistory = ArrayDeque<Int>()

    /** The mean of the last [RSSI_HISTORY] readings, or [NO_RSSI] before the first. */
    var rssi: Int = NO_RSSI
        private set

    /** The strongest reading seen. */
    var bestRssi: Int = NO_RSSI
        private set

    val sendHandshakeRunnable = Runnable { OpenpathLogging.d("send handshake to reader $id") }

    fun recordRssi(value: Int) {
        synchronized(rssiHistory) {
            rssiHistory.addLast(value)
            while (rssiHistory.size > RSSI_HISTORY) {
                rssiHistory.removeFirst()
            }
            rssi = rssiHistory.sum() / rssiHistory.size
        }
        if (value > bestRssi) {
            bestRssi = value
        }
    }

    /**
     * Whether a connection may be tried now: not while one is up or in progress, and, unless
     * [force], not within [RETRY_INTERVAL] of the last try.
     */
    fun tryConnect(force: Boolean): Boolean {
        if (isConnected || (connectRequested && !ready)) {
            return false
        }
        val now = System.currentTimeMillis()
        if (!force && now - lastConnectAttempt < RETRY_INTERVAL) {
            return false
        }
        return true
    }

    fun connect(device: BluetoothDevice) {
        this.device = device
        connectRequested = true
        ready = false
        lastConnectAttempt = System.currentTimeMillis()
        gatt = device.connectGatt(context, false, gattCallback)
    }

    fun releaseConnection() {
        OpenpathLogging.d("releasing reader $id")
        gatt?.disconnect()
        gatt?.close()
        gatt = null
        isConnected = false
        connectRequested = false
        ready = false
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                isConnected = true
                ready = true
                gatt.discoverServices()
            } else {
                isConnected = false
                ready = true
                connectRequested = false
            }
        }
    }

    companion object {
        const val NO_RSSI = -127
        const val RSSI_HISTORY = 5
        const val RETRY_INTERVAL = 2000L
    }
}
