package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/** Staff contacts are stored: screens waiting for them reload. */
class StaffUsersSavedCallback : OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        EventBus.passEvent(Event("staff_contact_loaded"))
    }
}
