/*
 * Builds a PackageInfoFlags value with no flag bits set (0), for package lookups that take the
 * flags-object form.
 */
package com.assaabloy.mobilekeys.api.analytics.core.appinfo;

import android.content.pm.PackageManager;

public final class d$$ExternalSyntheticApiModelOutline0 {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
