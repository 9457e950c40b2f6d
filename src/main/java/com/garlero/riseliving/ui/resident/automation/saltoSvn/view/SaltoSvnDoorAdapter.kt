/*
 * Adapts a list of Salto SVN doors to the shared door adapter base. Names come from the list,
 * every door is enabled, and swipe unlocking is refused offline. A finished swipe hands the door
 * object to the optional listener. The swipe demo is gated by a DataManager flag that is cleared
 * once the demo has been shown.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.content.Context
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.saltoSvn.interfaces.DoorSlideListener
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoor
import com.garlero.riseliving.ui.util.data.DataManager

class SaltoSvnDoorAdapter(
    context: Context,
    private val dataManager: DataManager,
    private val saltoDoorsList: ArrayList<SaltoSvnDoor>,
    private val doorSlideListener: DoorSlideListener? = null
) : BaseDoorAdapter<SaltoSvnDoor>(context, saltoDoorsList) {

    override fun getDoorName(position: Int): String? {
        return saltoDoorsList[position].name
    }

    override fun enableDoor(position: Int): Boolean? {
        return true
    }

    override fun canSwipeUnlockInOfflineMode(): Boolean {
        return false
    }

    override fun doorOpen(position: Int) {
        // An out-of-range position is ignored. With a null listener, the swipe has no effect.
        if(position >= 0 && position < saltoDoorsList.size) {
            val door = saltoDoorsList[position]
            doorSlideListener?.onDoorSlide(door)
        }
    }

    override fun canDisplaySwipeEffectDemo(): Boolean {
        return dataManager.isShowSaltoSvnSwipeDoorDemo()
    }

    override fun swipeDemoShown() {
        // Clearing the flag makes canDisplaySwipeEffectDemo return false from then on, so the demo
        // plays only once.
        dataManager.setSaltoSvnSwipeDoorDemoShow(false)
    }

}
