package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/** Work-order staff contacts are stored: screens waiting for them reload. */
class WorkOrderStaffUsersSavedCallback : OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        EventBus.passEvent(Event("wo_staff_contact_loaded"))
    }
}
