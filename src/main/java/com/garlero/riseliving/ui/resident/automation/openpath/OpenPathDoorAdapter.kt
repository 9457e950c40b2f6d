/*
 * Supplies Openpath doors to the shared swipe-to-unlock door list. Each row's name, range state
 * and unlock identifiers are read straight from the list passed in, so changes made to that list
 * show up the next time rows are bound. Unlocking goes through the Openpath helper singleton, and
 * the swipe-demo flag lives in the app data manager.
 */
package com.garlero.riseliving.ui.resident.automation.openpath

import android.content.Context

import com.norvevik.mobileaccesscore.OpenpathItem
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper

class OpenPathDoorAdapter(private val context: Context, private val openpathItems: ArrayList<OpenpathItem>) :
    BaseDoorAdapter<OpenpathItem>(context, openpathItems) {

    override fun doorOpen(position: Int) {
        val identifier = openpathItems[position].id
        OpenPathHelper.getInstance(context)
            .openDoorLock(openpathItems[position].type, identifier)
    }

    override fun canSwipeUnlockInOfflineMode(): Boolean {
        return true
    }

    override fun enableDoor(position: Int): Boolean? {
        // A door is enabled only when its item reports being in range and location and Bluetooth
        // permission is granted; the result is never actually null despite the nullable type.
        return openpathItems[position].isInRange && IntegrationHelper.getInstance(context).hasLocationBluetoothPermission()
    }

    override fun getDoorName(position: Int): String? {
        return openpathItems[position].name
    }

    override fun canDisplaySwipeEffectDemo(): Boolean {
        return App.dataManager?.isShowOpenPathSwipeEffectDemo == true
    }

    override fun swipeDemoShown() {
        App.dataManager?.showOpenPathSwipeEffectDemo(false)
    }
}
