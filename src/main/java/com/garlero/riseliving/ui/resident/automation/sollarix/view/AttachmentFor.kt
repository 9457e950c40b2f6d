package com.garlero.riseliving.ui.resident.automation.sollarix.view

/** Which thermostat setting a BottomSheetSollarixThermostatFragment chooses. */
enum class AttachmentFor {
    THERMOSTAT_MODE,
    THERMOSTAT_FAN_MODE,
}
