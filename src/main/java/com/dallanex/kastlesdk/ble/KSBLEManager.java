package com.dallanex.kastlesdk.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's BLE reader service: scans for the user's readers (those stored in the readers table,
 * known by the manufacturer number they advertise as their name) and reports each one in range to
 * the host's registered KSBLECallback. Errors (no Bluetooth, Bluetooth off, a user without keys,
 * a failed scan) go to the callback's onError with the SDK's error codes.
 */
public final class KSBLEManager {

    private static final String TAG = "KSBLEManager";
    private static final KSBLEManager INSTANCE = new KSBLEManager();

    private KSBLECallback mCallback;
    private BluetoothLeScanner mScanner;
    private ScanCallback mScanCallback;
    /** Readers by the manufacturer number they advertise, loaded when the service starts. */
    private final Map<String, KSReaderNetworkData> mReaders = new HashMap<>();
    /** Counts starts and stops, so that a start whose readers arrive after a stop is dropped. */
    private int mGeneration;

    private KSBLEManager() {
    }

    public static KSBLEManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerReaderCallback(KSBLECallback callback) {
        mCallback = callback;
    }

    public synchronized void unregisterReaderCallback() {
        mCallback = null;
    }

    /** Starts scanning for the user's readers; a running scan is restarted with the new mode. */
    @SuppressLint("MissingPermission")
    public synchronized void startBLEService(int mode) {
        stopBLEService();
        if (!KSBLEUtil.isValidUser()) {
            reportError(Utils.prepareError(9013));
            return;
        }
        final Context context = DallanexManager.getInstance().getAppContext();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled() || adapter.getBluetoothLeScanner() == null) {
            reportError(Utils.prepareError(9009, "Bluetooth is off or not available."));
            return;
        }
        // The readers table is read off the caller's thread (Room refuses the main thread); the
        // scan starts once they are loaded, unless the service was stopped or restarted meanwhile.
        final int generation = ++mGeneration;
        final BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        final int scanMode = mode == 2 ? ScanSettings.SCAN_MODE_BALANCED : ScanSettings.SCAN_MODE_LOW_LATENCY;
        new Thread(() -> {
            Map<String, KSReaderNetworkData> readers = new HashMap<>();
            KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
            try {
                for (KSReaderNetworkData reader : KSDatabaseUtil.getReadersData(database)) {
                    if (reader.getManufacturerNumber() != null) {
                        readers.put(reader.getManufacturerNumber(), reader);
                    }
                }
            } finally {
                KSDatabaseUtil.closeDatabase(database);
            }
            startScan(generation, scanner, scanMode, readers);
        }, "ks-ble-service").start();
    }

    @SuppressLint("MissingPermission")
    private synchronized void startScan(int generation, BluetoothLeScanner scanner, int scanMode,
                                        Map<String, KSReaderNetworkData> readers) {
        if (generation != mGeneration) {
            return;
        }
        mReaders.clear();
        mReaders.putAll(readers);
        mScanner = scanner;
        mScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                onReaderSeen(result);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    onReaderSeen(result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                DallanexLogger.e(TAG, "scan failed: " + errorCode);
                synchronized (KSBLEManager.this) {
                    mScanCallback = null;
                    mScanner = null;
                }
                reportError(Utils.prepareError(9009));
            }
        };
        ScanSettings settings = new ScanSettings.Builder().setScanMode(scanMode).build();
        mScanner.startScan(null, settings, mScanCallback);
        DallanexLogger.i(TAG, "BLE service started, readers " + mReaders.size());
    }

    @SuppressLint("MissingPermission")
    public synchronized void stopBLEService() {
        mGeneration++;
        if (mScanner != null && mScanCallback != null) {
            try {
                mScanner.stopScan(mScanCallback);
            } catch (IllegalStateException e) {
                // Bluetooth went off: the scan has stopped already
                DallanexLogger.e(TAG, "stopScan", e);
            }
        }
        mScanner = null;
        mScanCallback = null;
    }

    @SuppressLint("MissingPermission")
    private void onReaderSeen(ScanResult result) {
        if (result == null || result.getDevice() == null) {
            return;
        }
        String name = result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null
                ? result.getScanRecord().getDeviceName() : result.getDevice().getName();
        KSBLECallback callback;
        KSReaderNetworkData reader;
        synchronized (this) {
            reader = name == null ? null : mReaders.get(name);
            callback = mCallback;
        }
        // Weaker than the screen-on threshold counts as out of range.
        if (reader == null || callback == null || result.getRssi() <= KSBLEConstants.RSSI_VALUE_IGNORABLE_SCREEN_ON) {
            return;
        }
        KSBLEReaderModel model = new KSBLEReaderModel();
        model.setReaderId(reader.getReaderId());
        model.setDescription(name);
        model.setRssi(result.getRssi());
        callback.onBLEReaderScan(model);
    }

    private void reportError(KSError error) {
        KSBLECallback callback;
        synchronized (this) {
            callback = mCallback;
        }
        DallanexLogger.i(TAG, "BLE service error " + error.getCode() + ": " + error.getDescription());
        if (callback != null) {
            KSBLEReaderErrorModel model = new KSBLEReaderErrorModel();
            model.setErrorCode(error.getCode());
            model.setErrorMessage(error.getDescription());
            callback.onError(model);
        }
    }
}
