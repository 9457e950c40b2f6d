package com.dallanex.kastlesdk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.List;

/** BLE scanning: the registered user's stored readers are found by what they advertise. */
@RunWith(RobolectricTestRunner.class)
public class KSBLEManagerTest {

    private final List<KSBLEReaderModel> readers = new ArrayList<>();
    private final List<KSBLEReaderErrorModel> errors = new ArrayList<>();
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        DallanexManager.getInstance().initialize(app);
        KSAppPreference.clearAll();
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        adapter.enable();
        KSAppDatabase db = KSDatabaseUtil.getDatabaseInstance(app);
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO readers (cardholderID, readerId, manufacturerNumber, notifyDoorOpen, intentGiven,"
                        + " touchlessElevatorSupportedForBuilding, lEQReader) VALUES (?, ?, ?, 0, 0, 0, 0)",
                new Object[]{"CH-1", 41, "RDR-0041"});
        KSDatabaseUtil.closeDatabase(db);
        KSBLEManager.getInstance().registerReaderCallback(new KSBLECallback() {
            @Override public void onError(KSBLEReaderErrorModel errorModel) { errors.add(errorModel); }
            @Override public void onBLEReaderScan(KSBLEReaderModel reader) { readers.add(reader); }
            @Override public void notifyState(KSBLEReaderErrorModel errorModel) { }
            @Override public void onReaderProcessUpdate(KSBLEReaderModel reader) { }
        });
    }

    @After
    public void tearDown() {
        KSBLEManager.getInstance().stopBLEService();
        KSBLEManager.getInstance().unregisterReaderCallback();
    }

    private void advertise(String name, int rssi) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:" + (55 + readers.size()));
        shadowOf(device).setName(name);
        ScanResult result = new ScanResult(device, null, rssi, 0L);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    @Test
    public void aRegisteredUserFindsTheStoredReaderInRange() throws InterruptedException {
        KSAppPreference.setRegisteredUser(true);
        KSAppPreference.setPinStatus(true);

        KSBLEManager.getInstance().startBLEService(2);
        long end = System.currentTimeMillis() + 20_000;
        while (shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        advertise("RDR-0041", -100);
        advertise("OTHER-7", -50);
        advertise("RDR-0041", -62);

        assertTrue(errors.isEmpty());
        assertEquals(1, readers.size());
        assertEquals(Integer.valueOf(41), readers.get(0).getReaderId());
        assertEquals(-62, readers.get(0).getRssi());
    }

    @Test
    public void noScanWithoutARegisteredUserOrWithBluetoothOff() {
        KSBLEManager.getInstance().startBLEService(3);
        KSAppPreference.setRegisteredUser(true);
        KSAppPreference.setPinStatus(true);
        android.bluetooth.le.BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        adapter.disable();
        KSBLEManager.getInstance().startBLEService(3);

        assertEquals(2, errors.size());
        assertEquals(9013, errors.get(0).getErrorCode());
        assertEquals(9009, errors.get(1).getErrorCode());
        assertTrue(shadowOf(scanner).getScanCallbacks().isEmpty());
    }
}
