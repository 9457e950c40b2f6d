/*
 * Stands in for the instant-apps SDK (com.google.android.instantapps, not served at a fitting
 * version): the one member that the card processor's SDK calls. Whether the app runs as an instant
 * app is the platform's answer (PackageManager.isInstantApp, API 26 and later).
 */
package com.google.android.instantapps;

import android.content.Context;
import android.os.Build;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
