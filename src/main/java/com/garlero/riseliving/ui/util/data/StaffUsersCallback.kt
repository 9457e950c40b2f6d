/*
 * Wraps a users listener so that a loaded staff list is extended with the locally stored users of
 * type id "2" before the wrapped listener gets it. Failures from either step pass straight
 * through.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.common.UserContact

class StaffUsersCallback(private val mCallback: BaseServerDataHelper.UsersDataListener): BaseServerDataHelper.UsersDataListener {
    override fun onUserDataFailed() {
        mCallback.onUserDataFailed()
    }

    override fun onUsersLoaded(userContactsStaffs: java.util.ArrayList<UserContact>?) {
        // A null list from either step ends the chain with no callback at all.
        if (userContactsStaffs == null) return
        BaseServerDataHelper.dbHelper?.getUsersByTypeId("2", object : BaseServerDataHelper.UsersDataListener {
            override fun onUserDataFailed() {
                mCallback.onUserDataFailed()
            }

            override fun onUsersLoaded(userContactsPMs: java.util.ArrayList<UserContact>?) {
                if (userContactsPMs == null) return
                for (user in userContactsPMs) {
                    // Users are appended to the caller's own list, and that same list object is
                    // what the wrapped listener receives.
                    userContactsStaffs.add(user)
                }
                mCallback.onUsersLoaded(userContactsStaffs)
            }
        })
    }

}
