/*
 * The smart home screens' work against the embedded smart-home SDK (SollarixHelper's one
 * SollarixCore): it sets the SDK up, turns the SDK's rooms into the list the screen shows (a header
 * per room, then one cell per device), relays taps on a cell, and sends the changes the screens
 * ask for (toggle, dimmer level, blinds position, thermostat mode, fan mode and set point) as
 * feature values. Each change answers a LiveData that gets true once the backend took the value.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.automation.sollarix.SollarixHelper
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixSmartDevice
import com.sollarix.core.external.SollarixCore
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.RoomWithDevices

class SollarixSmartHomeViewModel(application: Application) : AndroidViewModel(application) {

    val context: Context
        get() = getApplication()

    /** The SDK's set-up for the sign-in: Success with the client id it uses. */
    val sollarixConfigLiveData = MutableLiveData<Result<String>>()

    val smartHomeListLiveData = MutableLiveData<Result<List<SollarixRoom>>>()

    private val smartDeviceClickLiveData = MutableLiveData<Int?>()

    init {
        readyCore()
    }

    fun observeOnSmartDeviceClick(): LiveData<Int?> = smartDeviceClickLiveData

    /** A tap on the cell at [position] of the list. */
    fun onSmartDeviceClick(position: Int) {
        smartDeviceClickLiveData.value = position
    }

    fun getSollarixConfig() {
        sollarixConfigLiveData.value = Result.Loading
        val core = readyCore()
        sollarixConfigLiveData.value = if (core != null) {
            Result.Success(core.clientId ?: "")
        } else {
            Result.Failure(IllegalStateException("The smart home service is not set up"))
        }
    }

    /** The SDK, set up on first use; null when it cannot be set up (no backend configured). */
    private fun readyCore(): SollarixCore? {
        val core = SollarixHelper.getInstance(context.applicationContext).sollarixCore
        if (isReady(core)) return core
        (context.applicationContext as? App)?.let { SollarixHelper.getInstance(context.applicationContext).initializeSDK(it) }
        return core.takeIf { isReady(it) }
    }

    private fun isReady(core: SollarixCore): Boolean = try {
        core.deviceRepository
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

    /** One emission of the SDK's rooms: loading without rooms shows the shimmer, an error its message. */
    fun getSmartHomeList(response: Resource<List<RoomWithDevices>>) {
        val rooms = response.data
        when {
            response.status == Status.ERROR ->
                smartHomeListLiveData.value = Result.Failure(Exception(response.message))
            response.status == Status.LOADING && rooms.isNullOrEmpty() ->
                smartHomeListLiveData.value = Result.Loading
            else -> smartHomeListLiveData.value = Result.Success(toSmartHomeList(rooms ?: emptyList()))
        }
    }

    private fun toSmartHomeList(rooms: List<RoomWithDevices>): List<SollarixRoom> {
        val list = arrayListOf<SollarixRoom>()
        rooms.forEach { roomWithDevices ->
            list.add(SollarixRoom().apply {
                roomId = roomWithDevices.room.id.toString()
                roomName = roomWithDevices.room.name
                isRoomHeader = true
                sollarixSmartDeviceExist = roomWithDevices.devices.isNotEmpty()
            })
            roomWithDevices.devices.forEach { deviceWithFeatures ->
                list.add(SollarixRoom().apply {
                    roomId = roomWithDevices.room.id.toString()
                    roomName = roomWithDevices.room.name
                    sollarixSmartDevice = toSmartDevice(roomId, deviceWithFeatures)
                })
            }
        }
        return list
    }

    private fun toSmartDevice(roomId: String?, deviceWithFeatures: DeviceWithFeatures) = SollarixSmartDevice().apply {
        this.roomId = roomId
        deviceId = deviceWithFeatures.device.id.toString()
        deviceName = deviceWithFeatures.device.name
        category = deviceWithFeatures.device.category?.toString()
        sollarixDeviceFeature = deviceWithFeatures
        isDeviceTypeLight = deviceWithFeatures.features.any { it.isLight }
        activeState = when (deviceWithFeatures.device.category) {
            DeviceCategory.THERMOSTAT -> getThermostatCurrentMode() != "Off"
            DeviceCategory.BLINDS -> getBlindsLevel() < 100
            DeviceCategory.LOCK -> (switchFeature(deviceWithFeatures)?.value ?: 1f) == 0f
            else -> (switchFeature(deviceWithFeatures)?.value ?: 0f) > 0f
        }
    }

    /** The feature a tap on the cell switches: the light, else the first settable one. */
    private fun switchFeature(device: DeviceWithFeatures?): Feature? =
        device?.features?.firstOrNull { it.isLight } ?: device?.features?.firstOrNull { it.featureTypeSettable == true }

    /** Switches the device of the cell: on becomes off and off becomes on (a lock: unlocked and locked). */
    fun updateDeviceStatus(sollarixRoom: SollarixRoom): LiveData<Boolean> {
        val device = sollarixRoom.sollarixSmartDevice
        val feature = switchFeature(device?.sollarixDeviceFeature) ?: return MutableLiveData(false)
        val on = (feature.value ?: 0f) > 0f
        return sendFeatureValue(feature.id, if (on) 0f else 1f)
    }

    /** Sets a dimmer's light level or a blind's position, in percent. */
    fun updateDeviceStatus(sollarixRoom: SollarixRoom, level: Int): LiveData<Boolean> {
        val device = sollarixRoom.sollarixSmartDevice?.sollarixDeviceFeature
        val feature = if (sollarixRoom.sollarixSmartDevice?.category == DeviceCategory.BLINDS.toString()) {
            device?.findFeature(DeviceWithFeatures.POSITION)
        } else {
            device?.features?.firstOrNull { it.isLight } ?: device?.findFeature(DeviceWithFeatures.LEVEL)
        } ?: return MutableLiveData(false)
        return sendFeatureValue(feature.id, level.coerceIn(0, 100) / 100f)
    }

    /** Sets the thermostat's mode to the one at [modeIndex] of its mode list. */
    fun updateThermostatMode(modeIndex: Int, sollarixRoom: SollarixRoom?): LiveData<Boolean> {
        val feature = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature?.findThermostatModeFeature()
        return sendIndex(feature, modeIndex)
    }

    /** Sets the thermostat's fan mode to the one at [fanModeIndex] of its fan mode list. */
    fun updateThermostatFanMode(fanModeIndex: Int, sollarixRoom: SollarixRoom?): LiveData<Boolean> {
        val feature = sollarixRoom?.sollarixSmartDevice?.sollarixDeviceFeature?.findThermostatFanModeFeature()
        return sendIndex(feature, fanModeIndex)
    }

    /** Sets the set point feature [featureId] (heat or cool) to [temperature] degrees. */
    fun updateThermostatSetTemperature(temperature: Int, featureId: Long?): LiveData<Boolean> {
        featureId ?: return MutableLiveData(false)
        return sendFeatureValue(featureId, temperature.toFloat())
    }

    private fun sendIndex(feature: Feature?, index: Int): LiveData<Boolean> {
        val choices = feature?.values?.split(":") ?: return MutableLiveData(false)
        if (index !in choices.indices) return MutableLiveData(false)
        return sendFeatureValue(feature.id, index.toFloat())
    }

    private fun sendFeatureValue(featureId: Long, value: Float): LiveData<Boolean> {
        val core = readyCore() ?: return MutableLiveData(false)
        return core.deviceRepository.updateFeatureValue(featureId, value)
    }
}
