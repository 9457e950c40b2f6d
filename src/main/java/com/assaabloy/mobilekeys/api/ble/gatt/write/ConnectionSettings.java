package com.assaabloy.mobilekeys.api.ble.gatt.write;

/** The settings a GATT connection is opened with. */
public final class ConnectionSettings {
    private final boolean autoConnect;

    public ConnectionSettings(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public boolean autoConnect() {
        return autoConnect;
    }
}
