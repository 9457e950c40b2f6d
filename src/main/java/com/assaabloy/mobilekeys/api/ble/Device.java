package com.assaabloy.mobilekeys.api.ble;

/** A BLE device known by its address. */
public interface Device {
    String address();
}
