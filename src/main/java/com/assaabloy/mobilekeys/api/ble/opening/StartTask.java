package com.assaabloy.mobilekeys.api.ble.opening;

import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

/** Starts the opening controller on its executor. */
final class StartTask implements Runnable {
    private final BleOpeningController controller;
    private final Context context;
    private final ScanConfiguration configuration;

    StartTask(BleOpeningController controller, Context context, ScanConfiguration configuration) {
        this.controller = controller;
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        BleOpeningController.start(controller, context, configuration);
    }
}
