/*
 * Builds ApplicationInfoFlags requesting GET_META_DATA, so application-info lookups made with it
 * include the manifest metadata bundle.
 */
package com.assaabloy.mobilekeys.api.analytics.core.metadata;

import android.content.pm.PackageManager;

public final class b$d$$ExternalSyntheticApiModelOutline0 {
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
