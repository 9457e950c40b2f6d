package com.assaabloy.mobilekeys.api.ble.opening.central.session;

/** Scans as a central and connects the readers its listener accepts. */
public interface CentralOpener {
    void start();

    void stop();

    void pause();

    boolean isRunning();
}
