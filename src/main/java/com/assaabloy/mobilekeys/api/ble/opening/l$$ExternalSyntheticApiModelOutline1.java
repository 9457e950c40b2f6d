/*
 * Returns the ICU UTC time zone, and takes an OpeningService out of the foreground with
 * STOP_FOREGROUND_REMOVE so its notification is dropped.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import android.app.Service;
import android.icu.util.TimeZone;

public final class l$$ExternalSyntheticApiModelOutline1 {
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void m(OpeningService service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
