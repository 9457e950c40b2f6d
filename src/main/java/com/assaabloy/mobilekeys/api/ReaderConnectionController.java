package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.hce.NfcParameters;

/** The settings of reader connections: the BLE scan configuration and the NFC parameters. */
public final class ReaderConnectionController {
    private volatile ScanConfiguration scanConfiguration;
    private volatile NfcParameters nfcParameters;

    public ReaderConnectionController(ScanConfiguration scanConfiguration, NfcParameters nfcParameters) {
        this.scanConfiguration = scanConfiguration;
        this.nfcParameters = nfcParameters;
    }

    public ScanConfiguration getScanConfiguration() {
        return scanConfiguration;
    }

    public void setScanConfiguration(ScanConfiguration scanConfiguration) {
        this.scanConfiguration = scanConfiguration;
    }

    public NfcParameters getNfcParameters() {
        return nfcParameters;
    }

    public void setNfcParameters(NfcParameters nfcParameters) {
        this.nfcParameters = nfcParameters;
    }
}
