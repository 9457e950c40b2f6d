package com.assaabloy.mobilekeys.api.ble;

import com.assaabloy.mobilekeys.api.ble.opening.core.model.reader.ReaderDetails;

import java.util.Collection;

/**
 * A lock reader the phone has seen: its id (the device address), name and advertised details,
 * with the signal data of the scan that found it. Two readers are equal when their ids are.
 */
public abstract class Reader implements Device {
    private final String readerId;
    private final String name;
    private final ReaderDetails details;

    protected Reader(String readerId, String name, ReaderDetails details) {
        this.readerId = readerId;
        this.name = name;
        this.details = details == null ? ReaderDetails.NONE : details;
    }

    @Override
    public String address() {
        return readerId;
    }

    public String getReaderId() {
        return readerId;
    }

    public String getName() {
        return name;
    }

    public ReaderDetails getDetails() {
        return details;
    }

    public boolean isEnhancedTapSupported() {
        return details.isEnhancedTapSupported();
    }

    public boolean isNfcTapPreferred() {
        return details.isNfcTapPreferred();
    }

    public byte[] getOptionalScanResponseData() {
        return details.getScanResponseData();
    }

    public abstract Movement getMovement();

    public abstract long lastScanTimeStamp();

    public abstract int rawRssi();

    public abstract int rssi();

    public abstract Collection<Long> scanHistory();

    @Override
    public boolean equals(Object other) {
        return other instanceof Reader && readerId.equals(((Reader) other).readerId);
    }

    @Override
    public int hashCode() {
        return readerId.hashCode();
    }

    @Override
    public String toString() {
        return "Reader(" + readerId + ", " + name + ")";
    }
}
