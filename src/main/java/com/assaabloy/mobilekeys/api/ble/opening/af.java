package com.assaabloy.mobilekeys.api.ble.opening;

final class af implements Runnable {

    private final ReaderScanController owner;

    public af(ReaderScanController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReaderScanController.release(this.owner);
    }
}
