/* Stand-in for the BluBox access SDK (not served by any registry): follows the screen and user state the gesture opening depends on. */
package com.blub0x.BluIDSDK.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DeviceStateObserver : BroadcastReceiver() {
    /** The last screen/user action seen, e.g. Intent.ACTION_SCREEN_ON. */
    var lastAction: String? = null
        private set

    override fun onReceive(context: Context?, intent: Intent?) {
        lastAction = intent?.action
    }
}
