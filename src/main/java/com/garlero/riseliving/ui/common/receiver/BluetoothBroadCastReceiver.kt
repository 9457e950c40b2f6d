package com.garlero.riseliving.ui.common.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/**
 * Tells the screens on the event bus when Bluetooth turns off ("event_bluetooth_off") or on again
 * ("event_bluetooth_on"); registered for BluetoothAdapter.ACTION_STATE_CHANGED.
 */
class BluetoothBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_OFF -> EventBus.passEvent(Event("event_bluetooth_off"))
            BluetoothAdapter.STATE_ON -> EventBus.passEvent(Event("event_bluetooth_on"))
        }
    }
}
