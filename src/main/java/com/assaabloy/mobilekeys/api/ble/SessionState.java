package com.assaabloy.mobilekeys.api.ble;

/** The states of a reader GATT session. */
public enum SessionState {
    CONNECTING,
    CONNECTED,
    DISCOVERING_SERVICES,
    ENABLING_NOTIFICATIONS,
    EXCHANGING_DATA,
    DISCONNECTING,
    CLOSED
}
