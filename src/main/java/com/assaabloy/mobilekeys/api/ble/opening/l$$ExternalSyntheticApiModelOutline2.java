/*
 * Sets whether a download requires charging, and takes an OpeningService out of the foreground
 * with flags 0, which leaves its notification showing.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import android.app.DownloadManager;

public final class l$$ExternalSyntheticApiModelOutline2 {
    public static void m(DownloadManager.Request request, boolean requiresCharging) {
        request.setRequiresCharging(requiresCharging);
    }

    public static void m(OpeningService service) {
        service.stopForeground(0);
    }
}
