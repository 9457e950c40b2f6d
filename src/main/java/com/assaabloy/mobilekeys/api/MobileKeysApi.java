package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.hce.NfcParameters;

/** The SDK's entry point: the keys and the reader connection settings, set up once. */
public final class MobileKeysApi {
    private static MobileKeysApi instance;

    private MobileKeys mobileKeys;
    private final ReaderConnectionController readerConnectionController =
            new ReaderConnectionController(new ScanConfiguration.Builder().build(), new NfcParameters());

    private MobileKeysApi() {
    }

    public static synchronized MobileKeysApi getInstance() {
        if (instance == null) {
            instance = new MobileKeysApi();
        }
        return instance;
    }

    public synchronized void initialize(MobileKeys mobileKeys, ScanConfiguration scanConfiguration) {
        this.mobileKeys = mobileKeys;
        readerConnectionController.setScanConfiguration(scanConfiguration);
    }

    public synchronized boolean isInitialized() {
        return mobileKeys != null;
    }

    public synchronized MobileKeys getMobileKeys() {
        if (mobileKeys == null) {
            throw new IllegalStateException("MobileKeysApi is not initialized");
        }
        return mobileKeys;
    }

    public ReaderConnectionController getReaderConnectionController() {
        return readerConnectionController;
    }
}
