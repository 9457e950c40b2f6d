/*
 * Mutable holder for a room's id and name, a header flag, and an optional smart device; new
 * instances assume a device exists until sollarixSmartDeviceExist is cleared.
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.model

class SollarixRoom {
    var roomId : String? = null
    var roomName : String? = null
    var isRoomHeader : Boolean = false
    var sollarixSmartDeviceExist : Boolean = true
    var sollarixSmartDevice : SollarixSmartDevice? = null

    override fun toString(): String {
        return "SollarixRoom(roomId=$roomId, roomName=$roomName, isRoomHeader=$isRoomHeader, sollarixSmartDeviceExist=$sollarixSmartDeviceExist, sollarixSmartDevice=$sollarixSmartDevice)"
    }
}
