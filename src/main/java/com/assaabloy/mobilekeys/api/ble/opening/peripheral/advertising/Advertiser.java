package com.assaabloy.mobilekeys.api.ble.opening.peripheral.advertising;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.ParcelUuid;

import com.assaabloy.mobilekeys.api.ble.opening.ServiceUuids;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

import java.util.UUID;

/**
 * Advertises the lock services as a peripheral so readers can connect to the phone. Subclasses
 * start and stop the platform advertising; this class keeps the state and tells the listener.
 */
public abstract class Advertiser {
    protected final SerialExecutor executor;
    protected final Context context;
    protected final AdvertiserListener listener;
    protected final ServiceUuids serviceUuids;
    private boolean advertising;
    private boolean paused;

    protected Advertiser(SerialExecutor executor, Context context, AdvertiserListener listener, ServiceUuids serviceUuids) {
        this.executor = executor;
        this.context = context;
        this.listener = listener;
        this.serviceUuids = serviceUuids;
    }

    /** Stops the advertiser in args[0]. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        ((Advertiser) args[0]).stop();
        return null;
    }

    protected abstract boolean startAdvertising(BluetoothLeAdvertiser advertiser, AdvertiseData data);

    protected abstract void stopAdvertising(BluetoothLeAdvertiser advertiser);

    public synchronized void start() {
        if (advertising) {
            return;
        }
        BluetoothLeAdvertiser advertiser = advertiser();
        if (advertiser == null) {
            listener.onAdvertisingFailed();
            return;
        }
        AdvertiseData.Builder data = new AdvertiseData.Builder().setIncludeDeviceName(false);
        for (UUID uuid : serviceUuids.uuids()) {
            data.addServiceUuid(new ParcelUuid(uuid));
        }
        paused = false;
        advertising = startAdvertising(advertiser, data.build());
    }

    public synchronized void stop() {
        if (!advertising) {
            return;
        }
        BluetoothLeAdvertiser advertiser = advertiser();
        if (advertiser != null) {
            stopAdvertising(advertiser);
        }
        advertising = false;
        listener.onAdvertisingStopped();
    }

    public synchronized void pause() {
        if (advertising) {
            stop();
            paused = true;
        }
    }

    /** Restarts advertising after a session, unless paused. */
    public synchronized void reset() {
        if (!paused) {
            stop();
            start();
        }
    }

    public synchronized boolean isAdvertising() {
        return advertising;
    }

    protected void onStarted() {
        listener.onAdvertisingStarted();
    }

    protected void onFailed() {
        synchronized (this) {
            advertising = false;
        }
        listener.onAdvertisingFailed();
    }

    private BluetoothLeAdvertiser advertiser() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeAdvertiser();
    }
}
