package com.assaabloy.mobilekeys.api.ble.opening;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction;
import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.ble.opening.core.model.reader.ReaderDetails;
import com.assaabloy.mobilekeys.api.internal.executor.SerialExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Scans for the readers of the configured lock services, keeps them in a {@link ReaderCatalog}
 * and reports the readers found; opens a reader through its {@link ReaderOpenAction}. All work
 * runs on the controller's serial executor.
 */
public final class ReaderScanController implements ReaderCatalog.Provider {
    /** Told the readers in range after each sighting, and scan failures. */
    public interface Listener {
        void onReadersFound(Collection<Reader> readers);

        void onScanFailed(int errorCode);
    }

    private final SerialExecutor executor;
    private final Listener listener;
    private final ReaderOpenAction openAction;
    private final ReaderCatalog catalog = new ReaderCatalog();
    private final List<OpeningTriggerAction> openings = new ArrayList<>();
    private BluetoothLeScanner scanner;
    private ScanConfiguration configuration;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    onResult(result);
                }
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning = false;
            listener.onScanFailed(errorCode);
        }
    };

    public ReaderScanController(SerialExecutor executor, Listener listener, ReaderOpenAction openAction) {
        this.executor = executor;
        this.listener = listener;
        this.openAction = openAction;
    }

    @Override
    public ReaderCatalog current() {
        return catalog;
    }

    public void start(Context context, ScanConfiguration configuration) {
        executor.execute(new StartScanRunnable(this, context, configuration));
    }

    public void updateConfiguration(Context context, ScanConfiguration configuration) {
        executor.execute(new ApplyScanConfigurationRunnable(this, context, configuration));
    }

    public void stop() {
        executor.execute(new StopScanRunnable(this));
    }

    public void close() {
        executor.execute(new ReleaseScannerRunnable(this));
    }

    public void open(Reader reader, OpeningType openingType) {
        executor.execute(new OpenReaderRunnable(this, reader, openingType));
    }

    public void reopen(Reader reader, boolean restart, OpeningType openingType) {
        executor.execute(new HandleOpeningRunnable(this, reader, restart, openingType));
    }

    public void post(Function0<?> callback) {
        executor.execute(new InvokeCallbackRunnable(this, callback));
    }

    public void clear() {
        executor.execute(new ResetScannerRunnable(this));
    }

    public boolean isScanning() {
        return scanning;
    }

    /** The openings requested so far, oldest first. */
    public synchronized List<OpeningTriggerAction> openings() {
        return new ArrayList<>(openings);
    }

    static void startScan(ReaderScanController owner, Context context, ScanConfiguration configuration) {
        owner.configuration = configuration;
        if (owner.scanning) {
            return;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            owner.listener.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }
        owner.scanner = adapter.getBluetoothLeScanner();
        List<ScanFilter> filters = new ArrayList<>();
        for (UUID uuid : configuration.lockServiceCodeUuids().keySet()) {
            filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
        }
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        owner.scanner.startScan(filters, settings, owner.scanCallback);
        owner.scanning = true;
    }

    static void applyScanConfiguration(ReaderScanController owner, Context context, ScanConfiguration configuration) {
        stopScan(owner);
        startScan(owner, context, configuration);
    }

    static void stopScan(ReaderScanController owner) {
        if (owner.scanning && owner.scanner != null) {
            owner.scanner.stopScan(owner.scanCallback);
        }
        owner.scanning = false;
    }

    static void release(ReaderScanController owner) {
        stopScan(owner);
        owner.catalog.clear();
        owner.scanner = null;
    }

    static void openReader(ReaderScanController owner, Reader reader, OpeningType openingType) {
        handleOpening(owner, reader, false, openingType);
    }

    static void handleOpening(ReaderScanController owner, Reader reader, boolean restart, OpeningType openingType) {
        synchronized (owner) {
            owner.openings.add(OpeningTriggerAction.openReader(reader, openingType));
        }
        owner.openAction.run(reader, openingType, restart);
    }

    static void invokeCallback(ReaderScanController owner, Function0<?> callback) {
        CallbackScheduler$Runner.invoke(callback);
    }

    static void reset(ReaderScanController owner) {
        owner.catalog.clear();
        synchronized (owner) {
            owner.openings.clear();
        }
    }

    private void onResult(ScanResult result) {
        if (result.getDevice() == null) {
            return;
        }
        ScanConfiguration config = configuration;
        if (config != null && result.getRssi() < config.rssiThreshold()) {
            return;
        }
        String name = result.getScanRecord() == null ? null : result.getScanRecord().getDeviceName();
        ReaderDetails details = detailsOf(result, config);
        long now = System.currentTimeMillis();
        catalog.update(result.getDevice().getAddress(), name, details, result.getRssi(), now);
        catalog.expire(now);
        listener.onReadersFound(catalog.readers());
    }

    /** The service code of the first configured lock service the advertisement names. */
    private static ReaderDetails detailsOf(ScanResult result, ScanConfiguration config) {
        if (config == null || result.getScanRecord() == null || result.getScanRecord().getServiceUuids() == null) {
            return ReaderDetails.NONE;
        }
        for (Map.Entry<UUID, Integer> entry : config.lockServiceCodeUuids().entrySet()) {
            if (result.getScanRecord().getServiceUuids().contains(new ParcelUuid(entry.getKey()))) {
                byte[] data = result.getScanRecord().getServiceData(new ParcelUuid(entry.getKey()));
                boolean enhancedTap = data != null && data.length > 0 && (data[0] & 0x01) != 0;
                boolean nfcPreferred = data != null && data.length > 0 && (data[0] & 0x02) != 0;
                return new ReaderDetails(entry.getValue(), enhancedTap, nfcPreferred, data);
            }
        }
        return ReaderDetails.NONE;
    }
}
