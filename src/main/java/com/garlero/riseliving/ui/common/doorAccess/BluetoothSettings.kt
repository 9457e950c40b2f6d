package com.garlero.riseliving.ui.common.doorAccess

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.garlero.riseliving.utils.BaseUtil

/** Opens the system's Bluetooth settings, where the user can turn Bluetooth on. */
fun BaseUtil.Companion.launchAppSettingsToEnableBluetooth(context: Context) {
    context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
}
