/*
 * Packs a reader and an opening type together with their controller so that
 * ReaderScanController.openReader runs when the runnable executes. Unlike HandleOpeningRunnable,
 * it carries no restart flag.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;

final class OpenReaderRunnable implements Runnable {

    private final ReaderScanController owner;
    private final Reader reader;
    private final OpeningType openingType;

    public OpenReaderRunnable(ReaderScanController owner, Reader reader, OpeningType openingType) {
        this.owner = owner;
        this.reader = reader;
        this.openingType = openingType;
    }

    @Override
    public final void run() {
        ReaderScanController.openReader(this.owner, this.reader, this.openingType);
    }
}
