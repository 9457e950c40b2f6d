/*
 * Stand-in for the Datadog Android SDK's GlobalRum (not served by the Maven registry this build
 * reaches): holds the one registered monitor.
 */
package com.datadog.android.rum;

public final class GlobalRum {

    private static RumMonitor monitor;

    private GlobalRum() {
    }

    public static synchronized boolean registerIfAbsent(RumMonitor rumMonitor) {
        if (monitor != null) {
            return false;
        }
        monitor = rumMonitor;
        return true;
    }

    public static synchronized boolean isRegistered() {
        return monitor != null;
    }

    public static synchronized RumMonitor get() {
        return monitor;
    }
}
