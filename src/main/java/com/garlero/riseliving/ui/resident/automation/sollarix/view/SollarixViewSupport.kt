/*
 * What the smart home screens read under other names than the model classes give them: the
 * device's getX() functions as properties, the blind position of a room's device, the error of a
 * room's device, the mode sheet's choices, the state of the blinds buttons, and the sign-in that
 * the list starts again after a failed one.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.SollarixHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixSmartDevice
import com.garlero.riseliving.ui.util.data.DataManager
import com.sollarix.core.external.SollarixCore

val SollarixSmartDevice.dimmerLevel: Int get() = getDimmerLevel()
val SollarixSmartDevice.blindsLevel: Int get() = getBlindsLevel()
val SollarixSmartDevice.thermostatCurrentTemperature: String get() = getThermostatCurrentTemperature()
val SollarixSmartDevice.thermostatCurrentMode: String get() = getThermostatCurrentMode()
val SollarixSmartDevice.thermostatCurrentFanMode: String? get() = getThermostatCurrentFanMode()
val SollarixSmartDevice.thermostatModeList: ArrayList<String> get() = getThermostatModeList()
val SollarixSmartDevice.thermostatFanModeList: ArrayList<String> get() = getThermostatFanModeList()

/** The position of the room's blind in percent (0 open, 100 closed); null for a room without a device. */
val SollarixRoom.blindPosition: Int? get() = sollarixSmartDevice?.getBlindsLevel()

/** Why the room's device last refused a value: a feature the backend could not set is left pending. */
val SollarixRoom.sollarixError: Throwable?
    get() = sollarixSmartDevice?.sollarixDeviceFeature?.features
        ?.firstOrNull { it.valuePending }
        ?.let { IllegalStateException("${it.featureTypeName} is still being set") }

/** The choices a thermostat sheet lists, in their order. */
fun getStringList(values: List<String>): ArrayList<String> = ArrayList(values)

/** A blinds button that would not change anything is dimmed and takes no taps. */
fun View.toggleDeviceActiveState(active: Boolean) {
    isEnabled = active
    alpha = if (active) 1f else 0.4f
}

/**
 * Starts the smart-home sign-in in the browser: the authorization page of the SDK's backend for the
 * app's client id; the answer comes back to the app's redirect link with the code.
 */
fun IntegrationHelper.startSollarixOAuth(context: Context?) {
    context ?: return
    val helper = SollarixHelper.getInstance(context.applicationContext)
    // A first sign-in sets the SDK up, which holds the client id.
    if (helper.sollarixCore.clientId == null) (context.applicationContext as? App)?.let { helper.initializeSDK(it) }
    val core = helper.sollarixCore
    val clientId = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE)).sollarixClientId
        ?: core.clientId ?: return
    val baseUrl = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString(SollarixCore.BASE_URL_KEY) ?: return
    val uri = Uri.parse(baseUrl).buildUpon()
        .appendEncodedPath("oauth/authorize")
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("client_id", clientId)
        .appendQueryParameter("redirect_uri", "com.example.portal://app.example/iotasoauth2redirect")
        .build()
    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
