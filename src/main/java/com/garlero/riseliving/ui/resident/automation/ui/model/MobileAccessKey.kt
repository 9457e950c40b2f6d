/*
 * Holds one mobile key from either of two SDK key types, plus a hardware type tag that defaults to
 * TYPE_HID.
 */
package com.garlero.riseliving.ui.resident.automation.ui.model

import com.assaabloy.mobilekeys.api.MobileKey
import com.selbevia.origo.api.OrigoMobileKey

data class MobileAccessKey(
    var origoMobileKey: OrigoMobileKey? = null,
    var mobileKey: MobileKey? = null,
    val hardwareType: String = "TYPE_HID"
)
