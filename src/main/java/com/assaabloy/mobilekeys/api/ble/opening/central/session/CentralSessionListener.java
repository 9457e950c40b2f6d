package com.assaabloy.mobilekeys.api.ble.opening.central.session;

import com.assaabloy.mobilekeys.api.ble.SessionState;
import com.assaabloy.mobilekeys.api.ble.opening.protocol.ProtocolSession;

/** Decides which scanned devices are connected and follows their sessions. */
public interface CentralSessionListener {
    void onScanStarted();

    boolean shouldConnectToAddress(String address);

    boolean shouldAttemptConnection(ScannedDevice device);

    ProtocolSession onDeviceConnected(ScannedDevice device);

    void onSessionStateChanged(SessionState sessionState);

    void onDeviceDisconnected(ScannedDevice device, SessionState sessionState);
}
