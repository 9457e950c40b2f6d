package com.assaabloy.mobilekeys.api.ble.gatt.write;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

/** The GATT callback of a connector: passes connection changes to it. */
public class GattCallbackWrapper extends BluetoothGattCallback {
    private final BaseGattConnector connector;

    public GattCallbackWrapper(BaseGattConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        connector.onGattStatus(gatt, status);
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            connector.onConnected(gatt);
        } else {
            connector.onDisconnected(gatt, status);
        }
    }
}
