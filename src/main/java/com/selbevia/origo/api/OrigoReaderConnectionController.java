package com.selbevia.origo.api;

import com.selbevia.origo.api.ble.OrigoOpeningTriggerAction;
import com.selbevia.origo.api.ble.OrigoReader;
import java.util.List;

/** Scans for readers nearby and opens them with this endpoint's keys. */
public interface OrigoReaderConnectionController {
    /** Listens to the outcome of {@link #openReader}. */
    interface OpeningListener {
        void onReaderOpened(OrigoReader reader);

        void onReaderOpeningFailed(OrigoReader reader, OrigoMobileKeysException exception);
    }

    void startScanning() throws OrigoMobileKeysException;

    void stopScanning();

    boolean isScanning();

    /** The readers seen by the running or last scan, nearest (strongest signal) first. */
    List<OrigoReader> listReaders();

    void openReader(OrigoReader reader, OrigoOpeningTriggerAction action, OpeningListener listener)
            throws OrigoMobileKeysException;
}
