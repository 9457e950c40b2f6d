/*
 * Saves the fetched contacts to the database, and once the save callback fires, loads staff users
 * through helper with the same listener, so staff loading waits for the contact save.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse

fun saveUserContacts(
    response: AllUserContactsResponse,
    helper: BaseServerDataHelper,
    listener: BaseServerDataHelper.UsersDataListener,
) {
    BaseServerDataHelper.dbHelper?.saveUsersArrayToDBAsync(response.result, object : OnDBDataLoadedListener {
        override fun onDBDataSaved() {
            super.onDBDataSaved()
            helper.getStaffUsers(listener)
        }
    })
}
