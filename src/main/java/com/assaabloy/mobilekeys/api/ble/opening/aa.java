package com.assaabloy.mobilekeys.api.ble.opening;

final class aa implements Runnable {

    private final BleOpeningController owner;

    public aa(BleOpeningController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BleOpeningController.stopController(this.owner);
    }
}
