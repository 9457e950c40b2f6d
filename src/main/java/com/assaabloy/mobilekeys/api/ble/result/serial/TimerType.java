package com.assaabloy.mobilekeys.api.ble.result.serial;

/** The timers of an opening session, with the label the log shows. */
public enum TimerType {
    PING("ping"),
    RETRY("retry"),
    TIMEOUT("timeout"),
    IDLE("idle");

    public final String label;

    TimerType(String label) {
        this.label = label;
    }
}
