/*
 * Integer codes from 0 to 4 for the device families a BLE scan targets.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSBLEScanningSupportMode {

    int SCAN_NONE = 0x00;
    int SCAN_DEVICE_DALLANEX  = 1;
    int SCAN_DEVICE_TELMETIA  = 2;
    int SCAN_DEVICE_DALLANEX_TELMETIA  = 3;
    int SCAN_DEVICE_DALLANEX_DORMAKABA  = 4;

}
