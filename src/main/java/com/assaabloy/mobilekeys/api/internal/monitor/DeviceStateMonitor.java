package com.assaabloy.mobilekeys.api.internal.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;

/** Watches the phone's NFC state while started and tells its listener when NFC becomes usable. */
public final class DeviceStateMonitor extends BroadcastReceiver {
    public interface Listener {
        void onMonitorStarted();

        void onMonitorStopped();

        void onNfcAvailable();
    }

    private final Context context;
    private final Listener listener;
    private boolean started;

    public DeviceStateMonitor(Context context, Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        context.registerReceiver(this, new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED));
        started = true;
        listener.onMonitorStarted();
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        context.unregisterReceiver(this);
        started = false;
        listener.onMonitorStopped();
    }

    public synchronized boolean isStarted() {
        return started;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (NfcAdapter.ACTION_ADAPTER_STATE_CHANGED.equals(intent.getAction())
                && intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF) == NfcAdapter.STATE_ON) {
            listener.onNfcAvailable();
        }
    }
}
