package com.sollarix.core.model.building

/**
 * Temperature unit of a building, matched on the server's unit string; UNKNOWN for any other.
 */
enum class BuildingTemperatureUnit(val buildingTemperatureUnitString: String) {
    FAHRENHEIT("F"),
    CELSIUS("C"),
    UNKNOWN("UNKNOWN")
}
