package com.garlero.riseliving.ui.resident.automation.blubox.interfaces

import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation

/** Told which door the user slid to open. */
interface BluBoxDoorSlideListener {
    fun onDoorSlide(deviceInformation: BluBoxDeviceInformation)
}
