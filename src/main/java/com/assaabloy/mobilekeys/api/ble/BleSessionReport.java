package com.assaabloy.mobilekeys.api.ble;

import com.assaabloy.mobilekeys.api.ble.opening.EotMessage;
import com.assaabloy.mobilekeys.api.ble.opening.protocol.transport.fragment.FragmentTimeout;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The log of one opening session: the fragments exchanged, the state changes and how it ended. */
public final class BleSessionReport {
    private final OpeningTriggerAction action;
    private final long startTime = System.currentTimeMillis();
    private final List<String> events = new ArrayList<>();
    private int fragmentsSent;
    private int fragmentsReceived;
    private OpeningStatus status;
    private SessionState disconnectState;
    private boolean closed;

    public BleSessionReport(OpeningTriggerAction action) {
        this.action = action;
    }

    public OpeningTriggerAction getAction() {
        return action;
    }

    public synchronized void logEvent(String event) {
        events.add((System.currentTimeMillis() - startTime) + " ms: " + event);
    }

    public synchronized void sendingFragment(byte[] fragment) {
        fragmentsSent++;
        logEvent("sending " + HexUtils.toHex(fragment));
    }

    public synchronized void fragmentReceived(byte[] fragment) {
        fragmentsReceived++;
        logEvent("received " + HexUtils.toHex(fragment));
    }

    public synchronized void onEotReceived(EotMessage message) {
        status = message.getStatus();
        logEvent("end of transmission " + status);
    }

    public synchronized void onTimeout(FragmentTimeout timeout) {
        status = OpeningStatus.TIMED_OUT;
        logEvent("timeout " + timeout);
    }

    public synchronized void onDisconnect(SessionState state) {
        disconnectState = state;
        logEvent("disconnected in " + state);
    }

    public synchronized void onClose() {
        closed = true;
        logEvent("closed");
    }

    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized int getFragmentsSent() {
        return fragmentsSent;
    }

    public synchronized int getFragmentsReceived() {
        return fragmentsReceived;
    }

    public synchronized OpeningStatus getStatus() {
        return status;
    }

    public synchronized SessionState getDisconnectState() {
        return disconnectState;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public long getDuration() {
        return System.currentTimeMillis() - startTime;
    }
}
