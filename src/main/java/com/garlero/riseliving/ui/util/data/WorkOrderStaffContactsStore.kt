package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.resident.common.AllWOStaffUserContactsResponse

/** Stores a page of work order staff; the event bus then tells that they can be read. */
fun saveWorkOrderStaffContacts(response: AllWOStaffUserContactsResponse) {
    WorkOrderStaffContactsSave(response).save()
}
