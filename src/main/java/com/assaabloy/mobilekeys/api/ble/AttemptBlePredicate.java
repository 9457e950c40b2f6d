package com.assaabloy.mobilekeys.api.ble;

/** Decides whether an opening over BLE is tried for a reader. */
public interface AttemptBlePredicate {
    boolean attemptBle(Reader reader, OpeningType openingType);
}
