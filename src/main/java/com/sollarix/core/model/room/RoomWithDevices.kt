/*
 * A room read together with its devices and their features.
 */
package com.sollarix.core.model.room

import androidx.room.Embedded
import androidx.room.Relation
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.device.DeviceWithFeatures

data class RoomWithDevices(
    @Embedded val room: Room
) {
    @Relation(parentColumn = "id", entityColumn = "room", entity = Device::class)
    @JvmField
    var devices: List<DeviceWithFeatures> = emptyList()
}
