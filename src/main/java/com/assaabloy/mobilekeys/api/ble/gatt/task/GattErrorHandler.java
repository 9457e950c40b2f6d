package com.assaabloy.mobilekeys.api.ble.gatt.task;

import android.bluetooth.BluetoothGatt;

import com.assaabloy.mobilekeys.api.ble.core.session.GattException;

/** Handles a GATT operation that failed. */
public interface GattErrorHandler {
    void handleError(BluetoothGatt gatt, GattException exception);
}
