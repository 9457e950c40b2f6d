/*
 * Wraps three platform calls that need newer API levels: starting a service in the foreground with
 * a location type, doing the same with a connected-device type, and setting system gesture insets.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class l$$ExternalSyntheticApiModelOutline0 {
    public static void m(Service service, Notification notification) {
        // The notification id is fixed at 101 here, while the OpeningService variant takes its id
        // from the caller.
        service.startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    public static void m(OpeningService service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }

    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
