package com.assaabloy.mobilekeys.api.ble.opening.central.session.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.ble.SessionState;
import com.assaabloy.mobilekeys.api.ble.opening.ServiceUuids;
import com.assaabloy.mobilekeys.api.ble.opening.central.session.CentralOpener;
import com.assaabloy.mobilekeys.api.ble.opening.central.session.CentralSessionListener;
import com.assaabloy.mobilekeys.api.ble.opening.central.session.ScannedDevice;
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ProtocolSession;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Scans for the lock services, connects one accepted reader at a time over GATT, enables the
 * notifications of the lock service's notifying characteristic once services are discovered, and
 * feeds the reader's notifications to the protocol session its listener returns.
 */
public final class DefaultCentralOpener implements CentralOpener {
    /** The client characteristic configuration descriptor, written to switch notifications on. */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Context context;
    private final SerialExecutor executor;
    private final ServiceUuids serviceUuids;
    private final ScanConfiguration scanConfiguration;
    private final CentralSessionListener listener;
    private BluetoothLeScanner scanner;
    private boolean running;
    private BluetoothGatt gatt;
    private ScannedDevice device;
    private ProtocolSession session;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    onDeviceFound(result);
                }
            });
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, final int status, final int newState) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    onConnectionChange(status, newState);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, final int status) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    onServicesFound(status);
                }
            });
        }

        /** Before Android 13 notifications arrive here only, with the value on the characteristic. */
        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final byte[] value) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    ProtocolSession current = session;
                    if (current != null) {
                        current.onFragment(value);
                    }
                }
            });
        }
    };

    public DefaultCentralOpener(Context context, SerialExecutor executor, ServiceUuids serviceUuids,
            ScanConfiguration scanConfiguration, CentralSessionListener listener) {
        this.context = context;
        this.executor = executor;
        this.serviceUuids = serviceUuids;
        this.scanConfiguration = scanConfiguration;
        this.listener = listener;
    }

    @Override
    public synchronized void start() {
        if (running) {
            return;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        for (UUID uuid : serviceUuids.uuids()) {
            filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
        }
        scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                scanCallback);
        running = true;
        listener.onScanStarted();
    }

    @Override
    public synchronized void stop() {
        pause();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    @Override
    public synchronized void pause() {
        if (running && scanner != null) {
            scanner.stopScan(scanCallback);
        }
        running = false;
    }

    @Override
    public synchronized boolean isRunning() {
        return running;
    }

    private synchronized void onDeviceFound(ScanResult result) {
        if (gatt != null || result.getDevice() == null || result.getRssi() < scanConfiguration.rssiThreshold()) {
            return;
        }
        String name = result.getScanRecord() == null ? null : result.getScanRecord().getDeviceName();
        ScannedDevice found = new ScannedDevice(result.getDevice().getAddress(), name, result.getRssi());
        if (!listener.shouldConnectToAddress(found.address()) || !listener.shouldAttemptConnection(found)) {
            return;
        }
        device = found;
        listener.onSessionStateChanged(SessionState.CONNECTING);
        gatt = result.getDevice().connectGatt(context, false, gattCallback);
    }

    private synchronized void onConnectionChange(int status, int newState) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            listener.onSessionStateChanged(SessionState.CONNECTED);
            session = listener.onDeviceConnected(device);
            if (session == null && gatt != null) {
                gatt.disconnect();
            } else if (gatt != null) {
                listener.onSessionStateChanged(SessionState.DISCOVERING_SERVICES);
                gatt.discoverServices();
            }
            return;
        }
        ScannedDevice ended = device;
        if (session != null) {
            session.close();
        }
        session = null;
        device = null;
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        listener.onSessionStateChanged(SessionState.CLOSED);
        listener.onDeviceDisconnected(ended, SessionState.CLOSED);
    }

    /**
     * Switches on the notifications of the first notifying characteristic of a lock service, on
     * the phone and in the reader's configuration descriptor.
     */
    @SuppressWarnings("deprecation")
    private synchronized void onServicesFound(int status) {
        if (gatt == null || session == null) {
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            for (UUID uuid : serviceUuids.uuids()) {
                BluetoothGattService service = gatt.getService(uuid);
                if (service == null) {
                    continue;
                }
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    BluetoothGattDescriptor config = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0 && config != null) {
                        listener.onSessionStateChanged(SessionState.ENABLING_NOTIFICATIONS);
                        gatt.setCharacteristicNotification(characteristic, true);
                        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(config);
                        return;
                    }
                }
            }
        }
    }
}
