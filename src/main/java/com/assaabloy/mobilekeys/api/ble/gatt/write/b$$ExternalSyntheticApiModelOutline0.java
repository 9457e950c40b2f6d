package com.assaabloy.mobilekeys.api.ble.gatt.write;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class b$$ExternalSyntheticApiModelOutline0 {
    public static int m(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        return bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, bArr, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
    }
}
