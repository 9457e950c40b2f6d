package com.selbevia.origo.api.ble;

/** Which readers a scan reports: those whose name starts with a prefix and whose signal is strong enough. */
public final class OrigoScanConfiguration {
    private final String readerNamePrefix;
    private final int minimumRssi;

    public OrigoScanConfiguration(String readerNamePrefix, int minimumRssi) {
        this.readerNamePrefix = readerNamePrefix;
        this.minimumRssi = minimumRssi;
    }

    public String getReaderNamePrefix() {
        return readerNamePrefix;
    }

    public int getMinimumRssi() {
        return minimumRssi;
    }

    /** True when a reader with this name and signal strength belongs to the scan. */
    public boolean accepts(String name, int rssi) {
        return name != null && (readerNamePrefix == null || name.startsWith(readerNamePrefix)) && rssi >= minimumRssi;
    }
}
