package com.assaabloy.mobilekeys.api.ble.core.opening;

/** How long a GATT connection may take and how often it is retried. */
public final class ConnectionParams {
    /** Told how a connection attempt ended. */
    public interface Callback {
        void onConnected();

        void onConnectionFailed(int status);

        void onDisconnected();
    }

    private final long connectTimeoutMillis;
    private final int maxAttempts;

    public ConnectionParams(long connectTimeoutMillis, int maxAttempts) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.maxAttempts = maxAttempts;
    }

    public long getConnectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }
}
