package com.assaabloy.mobilekeys.api.ble;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** How the SDK scans: the BLE role, the lock service UUIDs with their codes, and the attempt rule. */
public final class ScanConfiguration {
    public static final boolean DEFAULT_ATTEMPT_BLE = true;

    private final BluetoothMode bluetoothMode;
    private final Map<UUID, Integer> lockServiceCodeUuids;
    private final AttemptBlePredicate attemptBlePredicate;
    private final int rssiThreshold;

    private ScanConfiguration(Builder builder) {
        this.bluetoothMode = builder.bluetoothMode;
        this.lockServiceCodeUuids = Collections.unmodifiableMap(new LinkedHashMap<>(builder.lockServiceCodeUuids));
        this.attemptBlePredicate = builder.attemptBlePredicate;
        this.rssiThreshold = builder.rssiThreshold;
    }

    public BluetoothMode bluetoothMode() {
        return bluetoothMode;
    }

    public Map<UUID, Integer> lockServiceCodeUuids() {
        return lockServiceCodeUuids;
    }

    public AttemptBlePredicate attemptBlePredicate() {
        return attemptBlePredicate;
    }

    public int rssiThreshold() {
        return rssiThreshold;
    }

    public static final class Builder {
        private BluetoothMode bluetoothMode = BluetoothMode.CENTRAL;
        private final Map<UUID, Integer> lockServiceCodeUuids = new LinkedHashMap<>();
        private AttemptBlePredicate attemptBlePredicate;
        private int rssiThreshold = -100;

        public Builder setBluetoothMode(BluetoothMode bluetoothMode) {
            this.bluetoothMode = bluetoothMode;
            return this;
        }

        public Builder addLockServiceCode(UUID uuid, int code) {
            lockServiceCodeUuids.put(uuid, code);
            return this;
        }

        public Builder setAttemptBlePredicate(AttemptBlePredicate attemptBlePredicate) {
            this.attemptBlePredicate = attemptBlePredicate;
            return this;
        }

        public Builder setRssiThreshold(int rssiThreshold) {
            this.rssiThreshold = rssiThreshold;
            return this;
        }

        public ScanConfiguration build() {
            return new ScanConfiguration(this);
        }
    }
}
