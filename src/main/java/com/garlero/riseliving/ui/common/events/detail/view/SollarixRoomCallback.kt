/*
 * Applies a loaded room to the blinds screen: it stores the room, shows the device name as the
 * title, and syncs the status and seek bar with the blinds level.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixBlindsManageFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.view.blindsLevel

class SollarixRoomCallback(
    private val fragment: SollarixBlindsManageFragment,
) : (SollarixRoom?) -> Unit {

    override fun invoke(sollarixRoom: SollarixRoom?) {
        fragment.sollarixRoom = sollarixRoom
        fragment.fragmentBinding?.tvTitle?.text = sollarixRoom?.sollarixSmartDevice?.deviceName
        // A null room or device gives level 0.
        fragment.blindsLevel = sollarixRoom?.sollarixSmartDevice?.blindsLevel ?: 0
        fragment.setCurrentStatus(fragment.blindsLevel)
        // Level 0 puts the seek bar at 2, and any other level puts it at that level.
        fragment.fragmentBinding?.sbRange?.setProgress(if (fragment.blindsLevel == 0) 2 else fragment.blindsLevel)
    }

}
