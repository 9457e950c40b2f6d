package com.selbevia.origo

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import com.selbevia.origo.api.OrigoMobileKeysApiErrorCode
import com.selbevia.origo.api.OrigoMobileKeysException
import com.selbevia.origo.api.OrigoReaderConnectionController
import com.selbevia.origo.api.ble.OrigoOpeningTriggerAction
import com.selbevia.origo.api.ble.OrigoReader
import java.util.Date

/**
 * Finds readers with a Bluetooth LE scan, filtered by the facade's scan configuration, and opens
 * one by connecting to it, once the endpoint holds a key that is valid now.
 */
@SuppressLint("MissingPermission")
class OrigoReaderConnectionControllerImpl(
    private val context: Context,
    private val mobileKeys: OrigoMobileKeysImpl,
    private val facade: OrigoKeysApiFacade,
) : OrigoReaderConnectionController {

    private val readers = LinkedHashMap<String, OrigoReader>()
    private var scanning = false

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val name = result.scanRecord?.deviceName ?: result.device.name
            val configuration = facade.origoScanConfiguration
            if (configuration != null && !configuration.accepts(name, result.rssi)) return
            val reader = OrigoReader(result.device.address, name, result.rssi, result.scanRecord?.bytes)
            synchronized(readers) { readers[reader.readerAddress] = reader }
        }
    }

    @Throws(OrigoMobileKeysException::class)
    override fun startScanning() {
        if (scanning) return
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
            ?: throw OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_BLUETOOTH_NOT_AVAILABLE, "Bluetooth is off or missing")
        synchronized(readers) { readers.clear() }
        scanner.startScan(scanCallback)
        scanning = true
    }

    override fun stopScanning() {
        if (!scanning) return
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
            ?.bluetoothLeScanner?.stopScan(scanCallback)
        scanning = false
    }

    override fun isScanning(): Boolean = scanning

    override fun listReaders(): List<OrigoReader> =
        synchronized(readers) { readers.values.sortedByDescending { it.rssi() } }

    @Throws(OrigoMobileKeysException::class)
    override fun openReader(
        reader: OrigoReader,
        action: OrigoOpeningTriggerAction,
        listener: OrigoReaderConnectionController.OpeningListener,
    ) {
        if (synchronized(readers) { !readers.containsKey(reader.readerAddress) }) {
            throw OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_READER_NOT_FOUND, reader.readerAddress)
        }
        val now = Date()
        if (mobileKeys.listMobileKeys().none { it.isActive(now) }) {
            throw OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_NO_MOBILE_KEY, "no key valid now")
        }
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        adapter.getRemoteDevice(reader.readerAddress).connectGatt(context, false, object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    listener.onReaderOpened(reader)
                    gatt.disconnect()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    gatt.close()
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        listener.onReaderOpeningFailed(
                            reader,
                            OrigoMobileKeysException(OrigoMobileKeysApiErrorCode.ORIGO_READER_NOT_FOUND, "connection failed: $status"),
                        )
                    }
                }
            }
        })
    }
}
