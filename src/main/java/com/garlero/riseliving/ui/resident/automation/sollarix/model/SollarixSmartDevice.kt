/*
 * Holds one smart device's display state and turns its category, on/off flag and feature values
 * into icon resources, status text and thermostat mode and fan lists for the UI. Category strings
 * are compared with DeviceCategory names, and unknown or null categories fall back to light icons
 * and On/Off text. Thermostat icons and set-point text both depend on getThermostatCurrentMode,
 * which uses the mode feature's value as an index into its colon-separated list. Results reflect
 * whatever category, activeState and sollarixDeviceFeature hold at call time; with no feature set,
 * levels read 0 and the mode reads "Auto".
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.model

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.device.DeviceWithFeatures
import com.garlero.riseliving.R

class SollarixSmartDevice {

    var roomId: String? = null
    var deviceId: String? = null
    var deviceName: String? = null
    var category: String? = null
    /**
     * Read only by the last status check, so it matters only for categories with no branch of
     * their own.
     */
    var isDeviceTypeLight: Boolean = false
    var activeState: Boolean = false
    var deviceStateChangeInProgress: Boolean = false
    var sollarixDeviceFeature: DeviceWithFeatures? = null
    /**
     * Both colours start as light gray and are not read by any method of this class.
     */
    @ColorInt var activeStatusBgColor: Int = Color.LTGRAY
    @ColorInt var activeStatusIconColor: Int = Color.LTGRAY

    /**
     * Icon for the inactive state; any category other than thermostat, lock or blinds, including
     * null, gets the light icon.
     */
    fun getSmartDeviceBaseIcon(): Int {
        return when {
            category == DeviceCategory.THERMOSTAT.toString() -> {
                R.drawable.ic_smart_device_thermometer_state_off
            }
            category == DeviceCategory.LOCK.toString() -> {
                R.drawable.ic_smart_device_door_state_locked
            }
            category == DeviceCategory.BLINDS.toString() -> {
                R.drawable.ic_smart_device_blinds_state_off
            }
            else -> {
                R.drawable.ic_smart_device_light_state_off
            }
        }
    }

    fun getSmartDeviceActiveStateIcon(): Int {
        return when {
            category == DeviceCategory.THERMOSTAT.toString() -> {
                // Only a mode containing "Cool" gets the cool icon; every other mode, including
                // the "Auto" fallback, gets the warm one.
                if (getThermostatCurrentMode().contains("Cool", ignoreCase = true)) {
                    R.drawable.ic_smart_device_thermometer_state_cool
                } else {
                    R.drawable.ic_smart_device_thermometer_state_warm
                }
            }
            category == DeviceCategory.LOCK.toString() -> {
                R.drawable.ic_smart_device_door_state_unlocked
            }
            category == DeviceCategory.BLINDS.toString() -> {
                R.drawable.ic_smart_device_blinds_state_on
            }
            else -> {
                R.drawable.ic_smart_device_light_state_on
            }
        }
    }

    /**
     * Branches are checked top to bottom, so an inactive dimmer falls through to Off, and an
     * active device of a category with no branch shows On only when isDeviceTypeLight is set.
     */
    fun getDeviceCurrentStatus(context: Context): String {
        return when {
            category == DeviceCategory.THERMOSTAT.toString() && activeState -> {
                getThermostatSetTemperature()
            }
            category == DeviceCategory.THERMOSTAT.toString() -> { context.getString(R.string.common_off) }
            category == DeviceCategory.LOCK.toString() && activeState -> { context.getString(R.string.unlocked) }
            category == DeviceCategory.LOCK.toString() -> { context.getString(R.string.locked) }
            category == DeviceCategory.DIMMER.toString() && activeState -> {
                getDimmerDisplayStatus(context, getDimmerLevel())
            }
            category == DeviceCategory.BLINDS.toString() && activeState -> {
                getBlindsDisplayStatus(context, getBlindsLevel())
            }
            category == DeviceCategory.BLINDS.toString() -> {
                context.getString(R.string.common_closed)
            }
            isDeviceTypeLight && activeState -> { context.getString(R.string.common_on) }
            else -> { context.getString(R.string.common_off) }
        }
    }

    fun getDimmerLevel(): Int {
        // The first feature flagged isLight supplies the level; a missing feature or null value
        // gives 0.
        val dimmerFeature = sollarixDeviceFeature?.features?.find {
            it.isLight
        }?.value ?: 0.0
        // The value is a fraction scaled to a percent and truncated, e.g. 0.5 gives 50 and 0.999
        // gives 99.
        return (dimmerFeature.toFloat() * 100).toInt()
    }

    fun getDimmerDisplayStatus(context: Context, dimmerLevel: Int): String {
        // Only exactly 0 and 100 become Off and On text; 50 shows "50%".
        return when (dimmerLevel) {
            0 -> { context.getString(R.string.common_off) }
            100 -> { context.getString(R.string.common_on) }
            else -> { "$dimmerLevel%" }
        }
    }

    fun getBlindsDisplayStatus(context: Context, level: Int): String {
        return when (level) {
            // For blinds the scale runs the other way from dimmers: 0 reads as open and 100 as
            // closed.
            0 -> { context.getString(R.string.common_open) }
            100 -> { context.getString(R.string.common_closed) }
            else -> { "$level%" }
        }
    }
    fun getBlindsLevel(): Int {
        // Uses the feature whose type name is exactly "Position"; without it the level is 0, which
        // reads as open.
        val blindsFeature = sollarixDeviceFeature?.features?.find {
            it.featureTypeName == "Position"
        }?.value ?: 0.0
        return (blindsFeature.toFloat() * 100).toInt()
    }

    fun getThermostatCurrentTemperature(): String {
        // toInt truncates toward zero, so a reading of 21.7 shows as "21°".
        val currentTemperatureFeature = sollarixDeviceFeature?.
        findThermostatCurrentTemperatureFeature()?.value?.toInt()
        return "$currentTemperatureFeature°"
    }

    fun getThermostatSetTemperature(): String {
        val coolSetPointFeature = sollarixDeviceFeature?.
        findThermostatCoolSetPointFeature()?.value?.toInt()
        val heatSetPointFeature = sollarixDeviceFeature?.
        findThermostatHeatSetPointFeature()?.value?.toInt()

        // "Cool" is tested before "Heat", so a mode containing both shows the cool set point.
        // "Auto" must match exactly and case-sensitively and shows a range, e.g. heat 20 and cool
        // 24 give "20° - 24°"; any other mode shows the current temperature.
        return when {
            getThermostatCurrentMode().contains("Cool", ignoreCase = true) -> {
                "$coolSetPointFeature°"
            }
            getThermostatCurrentMode().contains("Heat", ignoreCase = true) -> {
                "$heatSetPointFeature°"
            }
            getThermostatCurrentMode() == "Auto" -> {
                "$heatSetPointFeature° - $coolSetPointFeature°"
            }
            else -> {
                getThermostatCurrentTemperature()
            }
        }
    }

    fun getThermostatCurrentFanMode(): String? {
        val thermostatFanModeFeature = sollarixDeviceFeature?.findThermostatFanModeFeature()
        // values is a colon-separated list and value indexes it, e.g. values "Auto:On" with value
        // 1.0 gives "On".
        val fanModeList = thermostatFanModeFeature?.values?.split(":") ?: listOf()

        val currentFanMode = thermostatFanModeFeature?.value?.toInt() ?: -1

        // A missing feature gives index -1 and an empty list, so both that and an out-of-range
        // index return null.
        return if (currentFanMode >= 0 && currentFanMode < fanModeList.size) {
            fanModeList[currentFanMode]
        } else {
            null
        }
    }

    fun getThermostatCurrentMode(): String {
        val thermostatModeFeature = sollarixDeviceFeature?.findThermostatModeFeature()
        val modeList = thermostatModeFeature?.values?.split(":") ?: listOf()

        val currentModeIndex = thermostatModeFeature?.value?.toInt() ?: -1

        // Falling back to "Auto" makes an absent or out-of-range mode show the heat-to-cool
        // set-point range.
        return if (currentModeIndex >= 0 && currentModeIndex < modeList.size) {
            modeList[currentModeIndex]
        } else {
            "Auto"
        }
    }

    /**
     * A new list is built on each call; it stays empty when the feature or its values are absent.
     */
    fun getThermostatFanModeList(): ArrayList<String> {
        return ArrayList<String>().apply {
            val thermostatFanModeFeature = sollarixDeviceFeature?.findThermostatFanModeFeature()
            thermostatFanModeFeature?.values?.let { addAll(it.split(":")) }
        }
    }

    fun getThermostatModeList(): ArrayList<String> {
        return ArrayList<String>().apply {
            val thermostatModeFeature = sollarixDeviceFeature?.findThermostatModeFeature()
            thermostatModeFeature?.values?.let { addAll(it.split(":")) }
        }
    }

    /**
     * Lists every field, including the whole feature object's own string form.
     */
    override fun toString(): String {
        return "SollarixSmartDevice(roomId=$roomId, deviceId=$deviceId, deviceName=$deviceName, " +
                "category=$category, isDeviceTypeLight=$isDeviceTypeLight, activeState=$activeState, " +
                "deviceStateChangeInProgress=$deviceStateChangeInProgress, " +
                "sollarixDeviceFeature=$sollarixDeviceFeature, activeStatusBgColor=$activeStatusBgColor, " +
                "activeStatusIconColor=$activeStatusIconColor)"
    }
}
