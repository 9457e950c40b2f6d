package com.assaabloy.mobilekeys.api.ble.util;

import java.util.UUID;

/** A GATT service UUID with one of its characteristic UUIDs. */
public final class UuidPair {
    private final UUID service;
    private final UUID characteristic;

    public UuidPair(UUID service, UUID characteristic) {
        this.service = service;
        this.characteristic = characteristic;
    }

    public UUID getService() {
        return service;
    }

    public UUID getCharacteristic() {
        return characteristic;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UuidPair && service.equals(((UuidPair) other).service)
                && characteristic.equals(((UuidPair) other).characteristic);
    }

    @Override
    public int hashCode() {
        return service.hashCode() * 31 + characteristic.hashCode();
    }
}
