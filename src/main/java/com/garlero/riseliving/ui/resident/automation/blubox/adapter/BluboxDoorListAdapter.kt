package com.garlero.riseliving.ui.resident.automation.blubox.adapter

import android.content.Context
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.resident.automation.blubox.interfaces.BluBoxDoorSlideListener
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxDeviceInformation
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * The BluBox doors found nearby as slide-to-open rows: a door opens only with Bluetooth and
 * location available, and a finished slide goes to the listener.
 */
class BluboxDoorListAdapter(
    private val context: Context,
    private val dataManager: DataManager,
    private val doorsList: ArrayList<BluBoxDeviceInformation>,
    private val doorSlideListener: BluBoxDoorSlideListener?
) : BaseDoorAdapter<BluBoxDeviceInformation>(context, doorsList) {

    override fun getDoorName(position: Int): String? = doorsList[position].name

    override fun enableDoor(position: Int): Boolean? = IntegrationHelper.getInstance(context).hasLocationBluetoothPermission()

    override fun canSwipeUnlockInOfflineMode(): Boolean = true

    override fun doorOpen(position: Int) {
        if (position >= 0 && position < doorsList.size) {
            doorSlideListener?.onDoorSlide(doorsList[position])
        }
    }

    override fun canDisplaySwipeEffectDemo(): Boolean = dataManager.isShowOpenPathSwipeEffectDemo()

    override fun swipeDemoShown() {
        dataManager.showOpenPathSwipeEffectDemo(false)
    }
}
