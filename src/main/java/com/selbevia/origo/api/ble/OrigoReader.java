package com.selbevia.origo.api.ble;

/** A reader seen by a scan. */
public final class OrigoReader {
    private final String readerAddress;
    private final String name;
    private final int rssi;
    private final byte[] optionalScanResponseData;
    private boolean favorite;

    public OrigoReader(String readerAddress, String name, int rssi, byte[] optionalScanResponseData) {
        this.readerAddress = readerAddress;
        this.name = name;
        this.rssi = rssi;
        this.optionalScanResponseData = optionalScanResponseData;
    }

    /** The SDK's view of a reader found by the BLE opening layer. */
    public OrigoReader(com.assaabloy.mobilekeys.api.ble.Reader reader) {
        this(reader.address(), reader.getName(), reader.rssi(), reader.getOptionalScanResponseData());
    }

    public String getReaderAddress() {
        return readerAddress;
    }

    public String getName() {
        return name;
    }

    public int rssi() {
        return rssi;
    }

    public byte[] getOptionalScanResponseData() {
        return optionalScanResponseData;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
