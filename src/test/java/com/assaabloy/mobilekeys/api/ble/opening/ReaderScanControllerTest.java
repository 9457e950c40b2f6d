package com.assaabloy.mobilekeys.api.ble.opening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ReaderScanControllerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Collection<Reader>> found = new ArrayList<>();
    private final List<Integer> failures = new ArrayList<>();
    private final List<String> opened = new ArrayList<>();
    private BluetoothAdapter adapter;
    private ReaderScanController controller;
    private final ScanConfiguration configuration = new ScanConfiguration.Builder()
            .addLockServiceCode(UUID.fromString("00009800-0000-1000-8000-00805f9b34fb"), 3)
            .setRssiThreshold(-80)
            .build();

    @Before
    public void setUp() {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        controller = new ReaderScanController(new SerialExecutor(Looper.getMainLooper()),
                new ReaderScanController.Listener() {
                    @Override
                    public void onReadersFound(Collection<Reader> readers) {
                        found.add(readers);
                    }

                    @Override
                    public void onScanFailed(int errorCode) {
                        failures.add(errorCode);
                    }
                },
                (reader, openingType, restart) -> opened.add(reader.address() + " " + openingType + " " + restart));
    }

    private ScanCallback startScanning() {
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        controller.start(context, configuration);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
    }

    private void sighting(ScanCallback callback, String address, int rssi) {
        callback.onScanResult(1, new ScanResult(adapter.getRemoteDevice(address), null, rssi, 0L));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readersFoundByScanningAreReported() {
        ScanCallback callback = startScanning();

        sighting(callback, "00:11:22:33:44:55", -60);
        sighting(callback, "00:11:22:33:44:66", -70);
        sighting(callback, "00:11:22:33:44:55", -50);

        assertTrue(controller.isScanning());
        Collection<Reader> readers = found.get(found.size() - 1);
        assertEquals(2, readers.size());
        Reader first = controller.current().find("00:11:22:33:44:55");
        assertEquals(-55, first.rssi());
        assertEquals(-50, first.rawRssi());
        assertEquals(2, first.scanHistory().size());
    }

    @Test
    public void readersBelowTheSignalThresholdAreNotReported() {
        ScanCallback callback = startScanning();

        sighting(callback, "00:11:22:33:44:55", -90);

        assertTrue(found.isEmpty());
    }

    @Test
    public void scanningWithBluetoothOffFails() {
        shadowOf(adapter).setEnabled(false);

        controller.start(context, configuration);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(controller.isScanning());
        assertEquals(1, failures.size());
    }

    @Test
    public void openingAReaderRunsTheOpenActionOnTheExecutor() {
        ScanCallback callback = startScanning();
        sighting(callback, "00:11:22:33:44:55", -60);
        Reader reader = controller.current().find("00:11:22:33:44:55");

        controller.open(reader, OpeningType.PROXIMITY);
        controller.reopen(reader, true, OpeningType.MOTION);
        assertTrue(opened.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, controller.openings().size());
        assertEquals("00:11:22:33:44:55 PROXIMITY false", opened.get(0));
        assertEquals("00:11:22:33:44:55 MOTION true", opened.get(1));
    }
}
