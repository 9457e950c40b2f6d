/*
 * Defers a scan-configuration change. The constructor captures the controller, context and
 * configuration, and run later passes them unchanged to
 * ReaderScanController.applyScanConfiguration on whichever thread executes the runnable.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

final class ApplyScanConfigurationRunnable implements Runnable {

    private final ReaderScanController owner;
    private final Context context;
    private final ScanConfiguration configuration;

    public ApplyScanConfigurationRunnable(ReaderScanController owner, Context context, ScanConfiguration configuration) {
        this.owner = owner;
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public final void run() {
        ReaderScanController.applyScanConfiguration(this.owner, this.context, this.configuration);
    }
}
