package com.sollarix.core.model.device

/**
 * What kind of device a row is, stored as the constant's name. The server's category string is
 * matched without regard to case; anything else is UNKNOWN.
 */
enum class DeviceCategory {
    LIGHT,
    DIMMER,
    SWITCH,
    OUTLET,
    THERMOSTAT,
    LOCK,
    BLINDS,
    SENSOR,
    UNKNOWN;

    companion object {
        fun fromServer(category: String?): DeviceCategory? =
            category?.let { value -> values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN }
    }
}
