/* Stand-in for the BluBox access SDK (not served by any registry): the SDK's background BLE service; it holds no connection here. */
package com.blub0x.BluIDSDK.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder

class BLECentral : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
