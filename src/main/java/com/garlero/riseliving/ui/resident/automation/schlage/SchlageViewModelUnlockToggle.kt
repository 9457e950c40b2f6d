package com.garlero.riseliving.ui.resident.automation.schlage

import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel

/**
 * After a remote unlock: the door of deviceId in the online list shows unlocked (also when its
 * last state was unlocked already), and the list is posted again so the door lists redraw it.
 */
fun SchlageViewModel.unlockToggle(deviceId: String?) {
    val online = observeOnSchlageDoorListOnline().value ?: return
    online.firstOrNull { it.id == deviceId }?.let { it.isLocked = false }
    observeOnSchlageDoorListOnline().postValue(ArrayList(online))
}
