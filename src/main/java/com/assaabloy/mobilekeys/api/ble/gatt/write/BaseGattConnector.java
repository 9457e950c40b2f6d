package com.assaabloy.mobilekeys.api.ble.gatt.write;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.os.Build;

import com.assaabloy.mobilekeys.api.ble.core.opening.ConnectionParams;
import com.assaabloy.mobilekeys.api.ble.util.UuidPair;
import com.assaabloy.mobilekeys.api.internal.scheduling.Scheduler;

import java.util.Map;

/**
 * Opens a GATT connection to a reader and watches it: a connection not made within the
 * connection timeout is given up and reported as failed.
 */
public abstract class BaseGattConnector {
    private final Context context;
    private final Scheduler scheduler;
    private final Map<Integer, UuidPair> keepAliveDurations;
    private final ConnectionSettings settings;
    private final ConnectionParams params;
    private final ConnectionParams.Callback callback;
    private BluetoothGatt gatt;
    private boolean connected;

    private final Runnable connectTimeout = new Runnable() {
        @Override
        public void run() {
            BluetoothGatt current;
            synchronized (BaseGattConnector.this) {
                if (connected || gatt == null) {
                    return;
                }
                current = gatt;
                gatt = null;
            }
            current.disconnect();
            callback.onConnectionFailed(BluetoothGatt.GATT_FAILURE);
        }
    };

    protected BaseGattConnector(Context context, Scheduler scheduler, Map<Integer, UuidPair> keepAliveDurations,
            ConnectionSettings settings, ConnectionParams params, ConnectionParams.Callback callback) {
        this.context = context;
        this.scheduler = scheduler;
        this.keepAliveDurations = keepAliveDurations;
        this.settings = settings;
        this.params = params;
        this.callback = callback;
    }

    public Context context() {
        return context;
    }

    public ConnectionSettings settings() {
        return settings;
    }

    public Map<Integer, UuidPair> keepAliveDurations() {
        return keepAliveDurations;
    }

    public abstract BluetoothGatt connect(BluetoothDevice device, GattCallbackWrapper callbackWrapper);

    public abstract boolean isGattClosed(BluetoothGatt gatt);

    public abstract void onGattStatus(BluetoothGatt gatt, int status);

    public abstract void logStatus(int status);

    /** Connects [device] and arms the connection timeout. */
    public synchronized void open(BluetoothDevice device) {
        connected = false;
        gatt = connect(device, new GattCallbackWrapper(this));
        scheduler.postDelayed(connectTimeout, params.getConnectTimeoutMillis());
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    void onConnected(BluetoothGatt gatt) {
        synchronized (this) {
            connected = true;
            scheduler.remove(connectTimeout);
        }
        callback.onConnected();
    }

    void onDisconnected(BluetoothGatt gatt, int status) {
        boolean wasConnected;
        synchronized (this) {
            wasConnected = connected;
            connected = false;
            this.gatt = null;
            scheduler.remove(connectTimeout);
        }
        logStatus(status);
        if (wasConnected) {
            callback.onDisconnected();
        } else {
            callback.onConnectionFailed(status);
        }
    }

    /** Writes [value] to [characteristic] with the API the platform has. */
    @SuppressWarnings("deprecation")
    public boolean write(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return b$$ExternalSyntheticApiModelOutline0.m(gatt, characteristic, value) == BluetoothStatusCodes.SUCCESS;
        }
        characteristic.setValue(value);
        return gatt.writeCharacteristic(characteristic);
    }
}
