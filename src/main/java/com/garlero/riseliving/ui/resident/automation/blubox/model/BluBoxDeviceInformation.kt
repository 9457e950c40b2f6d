package com.garlero.riseliving.ui.resident.automation.blubox.model

/** A BluBox door found by the scan: the reader's id and name. */
class BluBoxDeviceInformation {
    var deviceId: String? = null
    var name: String? = null

    override fun toString(): String = "BluBoxDeviceInformation(deviceId=$deviceId, name=$name)"
}
