package com.assaabloy.mobilekeys.api.ble.opening.core.model.reader;

/** What a reader advertises about itself: its service code, tap support and scan-response data. */
public final class ReaderDetails {
    public static final ReaderDetails NONE = new ReaderDetails(-1, false, false, new byte[0]);

    private final int serviceCode;
    private final boolean enhancedTapSupported;
    private final boolean nfcTapPreferred;
    private final byte[] scanResponseData;

    public ReaderDetails(int serviceCode, boolean enhancedTapSupported, boolean nfcTapPreferred, byte[] scanResponseData) {
        this.serviceCode = serviceCode;
        this.enhancedTapSupported = enhancedTapSupported;
        this.nfcTapPreferred = nfcTapPreferred;
        this.scanResponseData = scanResponseData == null ? new byte[0] : scanResponseData.clone();
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public boolean isEnhancedTapSupported() {
        return enhancedTapSupported;
    }

    public boolean isNfcTapPreferred() {
        return nfcTapPreferred;
    }

    public byte[] getScanResponseData() {
        return scanResponseData.clone();
    }
}
