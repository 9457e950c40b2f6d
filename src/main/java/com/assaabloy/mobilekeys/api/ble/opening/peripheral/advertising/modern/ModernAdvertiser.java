package com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.modern;

import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.AdvertisingSetCallback;
import android.bluetooth.le.AdvertisingSetParameters;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.opening.ServiceUuids;
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.Advertiser;
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.AdvertiserListener;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

/** Advertising with an advertising set (the extended advertising API). */
public final class ModernAdvertiser extends Advertiser {
    private final AdvertisingSetCallback callback = new AdvertisingSetCallback() {
        @Override
        public void onAdvertisingSetStarted(AdvertisingSet advertisingSet, int txPower, int status) {
            if (status == AdvertisingSetCallback.ADVERTISE_SUCCESS) {
                onStarted();
            } else {
                onFailed();
            }
        }
    };

    public ModernAdvertiser(SerialExecutor executor, Context context, AdvertiserListener listener, ServiceUuids serviceUuids) {
        super(executor, context, listener, serviceUuids);
    }

    @Override
    protected boolean startAdvertising(BluetoothLeAdvertiser advertiser, AdvertiseData data) {
        AdvertisingSetParameters parameters = new AdvertisingSetParameters.Builder()
                .setLegacyMode(true)
                .setConnectable(true)
                .setInterval(AdvertisingSetParameters.INTERVAL_LOW)
                .setTxPowerLevel(AdvertisingSetParameters.TX_POWER_HIGH)
                .build();
        advertiser.startAdvertisingSet(parameters, data, null, null, null, callback);
        return true;
    }

    @Override
    protected void stopAdvertising(BluetoothLeAdvertiser advertiser) {
        advertiser.stopAdvertisingSet(callback);
    }
}
