/*
 * Static wrappers around two platform calls: one sets "com.google.android.gms" as the notification
 * delegate on a NotificationManager, the other moves a MobileKeysService into the foreground.
 */
package com.selbevia.origo.ip;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ServiceInfo;

public final class ForegroundApiHelper {
    public static void setNotificationDelegate(NotificationManager mgr) {
        mgr.setNotificationDelegate("com.google.android.gms");
    }

    public static void startForeground(MobileKeysService svc, Notification notif) {
        // Posts under notification id 432 and declares both location and connected-device
        // foreground types, so the service's manifest entry must list both types for the platform
        // to accept the call.
        svc.startForeground(432, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION | ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
