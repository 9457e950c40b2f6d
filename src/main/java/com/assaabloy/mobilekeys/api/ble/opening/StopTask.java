package com.assaabloy.mobilekeys.api.ble.opening;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stops the opening controller on its executor, then runs the completion. */
final class StopTask implements Runnable {
    private final BleOpeningController controller;
    private final Function0<Unit> complete;

    StopTask(BleOpeningController controller, Function0<Unit> complete) {
        this.controller = controller;
        this.complete = complete;
    }

    @Override
    public void run() {
        BleOpeningController.stop(controller, complete);
    }
}
