package com.assaabloy.mobilekeys.api.ble;

/** Whether a reader's signal is coming nearer, going away or steady. */
public enum Movement {
    APPROACHING,
    LEAVING,
    STEADY,
    UNKNOWN
}
