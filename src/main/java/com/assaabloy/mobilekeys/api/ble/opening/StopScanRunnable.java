/*
 * Defers ReaderScanController.stopScan for the captured controller until the runnable is run.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

final class StopScanRunnable implements Runnable {

    private final ReaderScanController owner;

    public StopScanRunnable(ReaderScanController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReaderScanController.stopScan(this.owner);
    }
}
