package com.assaabloy.mobilekeys.api.ble.opening.central.session.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.ble.SessionState;
import com.assaabloy.mobilekeys.api.ble.opening.ServiceUuids;
import com.assaabloy.mobilekeys.api.ble.opening.central.session.CentralSessionListener;
import com.assaabloy.mobilekeys.api.ble.opening.central.session.ScannedDevice;
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ProtocolListener;
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ProtocolSession;
import com.assaabloy.mobilekeys.api.ble.opening.protocol.transport.fragment.FragmentTimeout;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class DefaultCentralOpenerTest {
    private static final UUID LOCK_SERVICE = UUID.fromString("00009800-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Application context = RuntimeEnvironment.getApplication();
    private final SerialExecutor executor = new SerialExecutor(Looper.getMainLooper());
    private final List<SessionState> states = new ArrayList<>();

    private final ProtocolListener protocolListener = new ProtocolListener() {
        @Override
        public void onFragmentSending(byte[] bleFragment) {
        }

        @Override
        public void onFragmentReceived(byte[] bleFragment) {
        }

        @Override
        public void onFragmentTimeout(FragmentTimeout timeout) {
        }

        @Override
        public void onEotReceived(byte[] reason) {
        }
    };

    private final CentralSessionListener listener = new CentralSessionListener() {
        @Override
        public void onScanStarted() {
        }

        @Override
        public boolean shouldConnectToAddress(String address) {
            return true;
        }

        @Override
        public boolean shouldAttemptConnection(ScannedDevice device) {
            return true;
        }

        @Override
        public ProtocolSession onDeviceConnected(ScannedDevice device) {
            return new ProtocolSession(protocolListener, executor, 5000L);
        }

        @Override
        public void onSessionStateChanged(SessionState sessionState) {
            states.add(sessionState);
        }

        @Override
        public void onDeviceDisconnected(ScannedDevice device, SessionState sessionState) {
        }
    };

    @Test
    public void aConnectedReadersNotificationsAreSwitchedOnAfterDiscovery() {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        new DefaultCentralOpener(context, executor, new ServiceUuids(Collections.singletonList(LOCK_SERVICE)),
                new ScanConfiguration.Builder().addLockServiceCode(LOCK_SERVICE, 3).build(), listener).start();
        BluetoothDevice reader = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next()
                .onScanResult(1, new ScanResult(reader, null, -50, 0L));
        shadowOf(Looper.getMainLooper()).idle();

        BluetoothGatt gatt = shadowOf(reader).getBluetoothGatts().get(0);
        BluetoothGattCharacteristic fromReader = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        fromReader.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService service = new BluetoothGattService(LOCK_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(fromReader);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(fromReader);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(states.toString(), states.contains(SessionState.ENABLING_NOTIFICATIONS));
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatt).getLatestWrittenBytes());
    }
}
