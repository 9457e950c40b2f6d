package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/** Resident contacts are stored: screens waiting for them (by name or by code) reload. */
class ResidentUsersSavedCallback : OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        EventBus.passEvent(Event("resident_contact_loaded").apply { what = BaseServerDataHelper.RESIDENT_USERS_STATUS_CODE_CHECKING_PERMISSIONS })
    }
}
