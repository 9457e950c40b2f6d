/*
 * Contract for a positioning handle: callers add or remove a listener, start, stop and track, sync
 * site information, check the status, deregister identity positioning, query hasStarted and move
 * work into the foreground with a supplied notification.
 */
package com.selbevia.origo.ip;

import android.app.Notification;

public interface OrigoLocationHandle {
    void addListener(OrigoLocationListener listener);

    void checkIPStatus();

    void deregisterIdenitiyPositioning();

    void removeListener();

    boolean hasStarted();

    void track();

    void start();

    void stop();

    void syncSiteInfo();

    void startForeground(Notification notification);
}
