package com.assaabloy.mobilekeys.api.ble.opening;

final class al implements Runnable {

    private final ReaderScanController owner;

    public al(ReaderScanController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReaderScanController.reset(this.owner);
    }
}
