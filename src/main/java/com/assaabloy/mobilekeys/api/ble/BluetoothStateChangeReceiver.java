package com.assaabloy.mobilekeys.api.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Turns the adapter state broadcasts into calls on its listener. */
public final class BluetoothStateChangeReceiver extends BroadcastReceiver {
    public interface BluetoothStateChangedListener {
        void onBluetoothEnabled();

        void onBluetoothDisabling();

        void onBluetoothDisabled();
    }

    private final BluetoothStateChangedListener listener;
    private final Context context;
    private boolean registered;

    public BluetoothStateChangeReceiver(BluetoothStateChangedListener listener, Context context) {
        this.listener = listener;
        this.context = context.getApplicationContext();
    }

    public synchronized void register() {
        if (!registered) {
            context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            registered = true;
        }
    }

    public synchronized void unRegister() {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            case BluetoothAdapter.STATE_ON:
                listener.onBluetoothEnabled();
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                listener.onBluetoothDisabling();
                break;
            case BluetoothAdapter.STATE_OFF:
                listener.onBluetoothDisabled();
                break;
            default:
                break;
        }
    }
}
