package com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.legacy;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.opening.ServiceUuids;
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.Advertiser;
import com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising.AdvertiserListener;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

/** Advertising with the original (legacy PDU) advertising API. */
public final class LegacyAdvertiser extends Advertiser {
    private final AdvertiseCallback callback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            onStarted();
        }

        @Override
        public void onStartFailure(int errorCode) {
            onFailed();
        }
    };

    public LegacyAdvertiser(SerialExecutor executor, Context context, AdvertiserListener listener, ServiceUuids serviceUuids) {
        super(executor, context, listener, serviceUuids);
    }

    @Override
    protected boolean startAdvertising(BluetoothLeAdvertiser advertiser, AdvertiseData data) {
        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                .setConnectable(true)
                .build();
        advertiser.startAdvertising(settings, data, callback);
        return true;
    }

    @Override
    protected void stopAdvertising(BluetoothLeAdvertiser advertiser) {
        advertiser.stopAdvertising(callback);
    }
}
