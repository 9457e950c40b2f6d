package com.assaabloy.mobilekeys.api.ble.opening;

/** Restarts the opening controller's scan on its executor. */
final class RestartTask implements Runnable {
    private final BleOpeningController controller;

    RestartTask(BleOpeningController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        BleOpeningController.restartScan(controller);
    }
}
