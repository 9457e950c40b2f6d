package com.assaabloy.mobilekeys.api.ble;

/** The BLE roles the phone takes: scanning (central), advertising (peripheral) or both. */
public enum BluetoothMode {
    CENTRAL,
    PERIPHERAL,
    DUAL
}
