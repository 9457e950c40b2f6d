/*
 * Defers ReaderScanController.release for the captured controller until the runnable is executed.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

final class ReleaseScannerRunnable implements Runnable {

    private final ReaderScanController owner;

    public ReleaseScannerRunnable(ReaderScanController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReaderScanController.release(this.owner);
    }
}
