/*
 * Captures an opening request (controller, reader, restart flag and opening type) so that
 * ReaderScanController.handleOpening can run later on whichever thread executes this runnable. The
 * arguments are passed through in the same order, and because the fields are final they are fixed
 * when the runnable is built.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import com.assaabloy.mobilekeys.api.ble.OpeningType;
import com.assaabloy.mobilekeys.api.ble.Reader;

final class HandleOpeningRunnable implements Runnable {

    private final ReaderScanController owner;
    private final Reader reader;
    private final boolean restartFlag;
    private final OpeningType openingType;

    public HandleOpeningRunnable(ReaderScanController owner, Reader reader, boolean restartFlag, OpeningType openingType) {
        this.owner = owner;
        this.reader = reader;
        this.restartFlag = restartFlag;
        this.openingType = openingType;
    }

    @Override
    public final void run() {
        ReaderScanController.handleOpening(this.owner, this.reader, this.restartFlag, this.openingType);
    }
}
