/*
 * Stops the mobile access process and then the beacon service, each through its singleton helper
 * for the given context.
 */
package com.garlero.riseliving.utils

import android.content.Context

import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper

fun stopUnauthorizedUserServices(context: Context) {
    IntegrationHelper.getInstance(context).stopMobileAccessProcess()
    BeaconHelper.getInstance(context).stopBeaconService()
}
