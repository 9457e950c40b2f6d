package com.selbevia.origo.ip;

import android.app.Notification;
import android.app.NotificationManager;

public final class ForegroundApiHelper {
    public static void setNotificationDelegate(NotificationManager mgr) {
        mgr.setNotificationDelegate("com.google.android.gms");
    }

    public static void startForeground(MobileKeysService svc, Notification notif) {
        svc.startForeground(432, notif, 24);
    }
}
