package com.assaabloy.mobilekeys.api.ble.opening;

final class ae implements Runnable {

    private final ReaderScanController owner;

    public ae(ReaderScanController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReaderScanController.stopScan(this.owner);
    }
}
