package com.assaabloy.mobilekeys.api.ble.opening.central.session;

import com.assaabloy.mobilekeys.api.ble.Device;

/** A device found by the central scan: its address, name and signal. */
public final class ScannedDevice implements Device {
    private final String address;
    private final String name;
    private final int rssi;

    public ScannedDevice(String address, String name, int rssi) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
    }

    @Override
    public String address() {
        return address;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScannedDevice && address.equals(((ScannedDevice) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "ScannedDevice(" + address + ", " + name + ")";
    }
}
