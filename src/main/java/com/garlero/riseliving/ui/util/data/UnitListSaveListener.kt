package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/** A page of units is stored: screens waiting for the unit list reload. */
class UnitListSaveListener : OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        EventBus.passEvent(Event("EVENT_UNIT_LIST_LOADED"))
    }
}
