package com.assaabloy.mobilekeys.api.ble;

/** How an opening was triggered. */
public enum OpeningType {
    PROXIMITY,
    PROXIMITY_ENHANCED,
    MOTION,
    APPLICATION_SPECIFIC,
    SEAMLESS,
    UNKNOWN
}
