/*
 * Writes a characteristic value with the no-response write type, using the BluetoothGatt overload
 * that takes the value array, and returns that call's int status.
 */
package com.assaabloy.mobilekeys.api.ble.gatt.write;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class b$$ExternalSyntheticApiModelOutline0 {
    public static int m(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        return bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
    }
}
