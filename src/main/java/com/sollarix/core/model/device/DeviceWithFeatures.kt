/*
 * A device read together with its features, and the lookups of the features that the thermostat,
 * blind and sensor screens show. Each lookup matches the feature type name without regard to case
 * and gives null when the device has no such feature.
 */
package com.sollarix.core.model.device

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.sollarix.core.model.feature.Feature

data class DeviceWithFeatures(
    @Embedded val device: Device
) {
    @Relation(parentColumn = "id", entityColumn = "device")
    @JvmField
    var features: List<Feature> = emptyList()

    @Ignore
    fun findFeature(featureTypeName: String): Feature? =
        features.firstOrNull { it.featureTypeName.equals(featureTypeName, ignoreCase = true) }

    fun findThermostatCurrentTemperatureFeature(): Feature? = findFeature(CURRENT_TEMPERATURE)

    fun findThermostatCoolSetPointFeature(): Feature? = findFeature(COOL_SET_POINT)

    fun findThermostatHeatSetPointFeature(): Feature? = findFeature(HEAT_SET_POINT)

    fun findThermostatFanModeFeature(): Feature? = findFeature(FAN_MODE)

    fun findThermostatModeFeature(): Feature? = findFeature(THERMOSTAT_MODE)

    fun findMotionSensorFeature(): Feature? = findFeature(MOTION)

    fun findDoorSensorFeature(): Feature? = findFeature(DOOR)

    companion object {
        const val CURRENT_TEMPERATURE = "Temperature"
        const val COOL_SET_POINT = "CoolSetPoint"
        const val HEAT_SET_POINT = "HeatSetPoint"
        const val FAN_MODE = "FanMode"
        const val THERMOSTAT_MODE = "ThermostatMode"
        const val POSITION = "Position"
        const val LEVEL = "Level"
        const val MOTION = "Motion"
        const val DOOR = "Door"
    }
}
