/*
 * Stand-in for the BluBox access SDK (not served by any registry, and its cloud and door readers
 * cannot be had). It keeps the state the app drives: Bluetooth checks against the device's
 * adapter, user preferences, gesture authentication on/off, and a device discovery that scans
 * with the platform's BLE scanner and reports the readers whose name starts with "BluBox".
 */
package com.blub0x.BluIDSDK

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.blub0x.BluIDSDK.models.BluIDSDKError
import com.blub0x.BluIDSDK.models.BluIDSDKErrorType
import com.blub0x.BluIDSDK.models.BluIDSDK_Environment
import com.blub0x.BluIDSDK.models.Device_Information
import com.blub0x.BluIDSDK.models.ScanFilter
import com.blub0x.BluIDSDK.models.UserPreferences
import com.blub0x.BluIDSDK.utils.DeviceStateObserver

class BluIDSDK(
    val environment: BluIDSDK_Environment,
    activity: Activity,
    private val deviceStateObserver: DeviceStateObserver,
) {
    private val context: Context = activity.applicationContext
    private var userPreferences = UserPreferences()
    private var authenticatorStarted = false
    private var scanCallback: ScanCallback? = null
    private val found = LinkedHashMap<String, Device_Information>()

    fun getContext(): Context = context

    @Suppress("FunctionName")
    fun getM_isAuthenticatorStarted(): Boolean = authenticatorStarted

    fun startGestureBasedAuthentication() {
        authenticatorStarted = isBluetoothTurnedON() && isBluetoothAuthorized()
    }

    fun stopGestureBasedAuthentication() {
        authenticatorStarted = false
    }

    fun getUserPreferences(): UserPreferences = userPreferences

    fun saveUserPreferences(preferences: UserPreferences) {
        userPreferences = preferences
    }

    fun isBluetoothTurnedON(): Boolean {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter ?: return false
        return try { adapter.isEnabled } catch (e: SecurityException) { false }
    }

    fun isBluetoothAuthorized(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED

    /**
     * Scans for door readers; each reader passing the filter (signal, name) is added and the whole
     * list handed to onDevices. Returns an error when Bluetooth cannot scan.
     */
    @SuppressLint("MissingPermission")
    suspend fun startDeviceDiscovery(filter: ScanFilter, onDevices: (ArrayList<Device_Information>) -> Unit): BluIDSDKError? {
        if (!isBluetoothTurnedON() || !isBluetoothAuthorized()) {
            return BluIDSDKError(BluIDSDKErrorType.BLUETOOTH_UNAVAILABLE, "Bluetooth is off or not allowed")
        }
        val scanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeScanner
            ?: return BluIDSDKError(BluIDSDKErrorType.BLUETOOTH_UNAVAILABLE, "no BLE scanner")
        stopDeviceDiscovery()
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val name = result.scanRecord?.deviceName ?: return
                if (result.rssi < filter.rssi || !name.startsWith("BluBox")) return
                val id = result.device.address
                if (!found.containsKey(id)) {
                    found[id] = Device_Information(id, name)
                    onDevices(ArrayList(found.values))
                }
            }
        }
        scanCallback = callback
        scanner.startScan(callback)
        return null
    }

    @SuppressLint("MissingPermission")
    fun stopDeviceDiscovery() {
        val callback = scanCallback ?: return
        scanCallback = null
        try {
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.bluetoothLeScanner?.stopScan(callback)
        } catch (e: SecurityException) {
            // Scanning permission was withdrawn meanwhile: nothing runs any more.
        }
    }

    suspend fun disconnectAllDevices() {
        found.clear()
    }
}
