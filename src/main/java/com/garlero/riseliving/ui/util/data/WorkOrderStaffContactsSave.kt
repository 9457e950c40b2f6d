/*
 * Writes a work-order staff contacts result to the database asynchronously and reports completion
 * to WorkOrderStaffUsersSavedCallback. If dbHelper is null, nothing is saved.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.resident.common.AllWOStaffUserContactsResponse

class WorkOrderStaffContactsSave(
    private val response: AllWOStaffUserContactsResponse
) {

    fun save() {
        BaseServerDataHelper.dbHelper?.saveWoStaffUsersToDBAsync(response.result, WorkOrderStaffUsersSavedCallback())
    }
}
