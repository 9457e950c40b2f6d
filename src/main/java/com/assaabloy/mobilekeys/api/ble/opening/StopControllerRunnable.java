/*
 * Defers BleOpeningController.stopController for the captured controller until run is called.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

final class StopControllerRunnable implements Runnable {

    private final BleOpeningController owner;

    public StopControllerRunnable(BleOpeningController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BleOpeningController.stopController(this.owner);
    }
}
