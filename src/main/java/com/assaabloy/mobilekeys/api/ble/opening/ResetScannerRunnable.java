/*
 * Defers ReaderScanController.reset for the captured controller until run is called on the thread
 * executing this runnable.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

final class ResetScannerRunnable implements Runnable {

    private final ReaderScanController owner;

    public ResetScannerRunnable(ReaderScanController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReaderScanController.reset(this.owner);
    }
}
