package com.assaabloy.mobilekeys.api.ble.core.session;

/** A GATT operation failed with the given status. */
public class GattException extends Exception {
    private final int status;

    public GattException(String message, int status) {
        super(message + " (status " + status + ")");
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
