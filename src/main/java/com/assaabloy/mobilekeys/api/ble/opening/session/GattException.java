package com.assaabloy.mobilekeys.api.ble.opening.session;

/** An opening session's GATT link failed; [fatal] when the session cannot go on. */
public class GattException extends RuntimeException {
    private final boolean fatal;

    public GattException(String message, boolean fatal) {
        super(message);
        this.fatal = fatal;
    }

    public boolean isFatal() {
        return fatal;
    }
}
