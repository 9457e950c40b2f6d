package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;
import com.dallanex.kastlesdk.logger.utility.DallanexLogger;

/**
 * Events of the SDK's BLE reader service for the host app.
 */
public interface KSBLECallback {

    void onError(KSBLEReaderErrorModel errorModel);

    void onBLEReaderScan(KSBLEReaderModel reader);

    /** A reader opened; the default only logs it. */
    default void onReaderUnlocked(KSBLEReaderModel reader) {
        DallanexLogger.i("KSBLECallback", "reader unlocked: " + (reader == null ? null : reader.getReaderId()));
    }

    /** @deprecated state changes come through {@link #onError} and {@link #onBLEReaderScan}. */
    @Deprecated
    void notifyState(KSBLEReaderErrorModel errorModel);

    /** @deprecated progress is no longer reported. */
    @Deprecated
    void onReaderProcessUpdate(KSBLEReaderModel reader);
}
