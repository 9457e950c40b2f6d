/*
 * Delivers user contact query results to a data listener as an unmanaged copy, but only once the
 * results are loaded and still valid.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.models.common.UserContact as User
import io.realm.RealmChangeListener
import io.realm.RealmResults

class UsersResultsChangeListener(
    private val listener: BaseServerDataHelper.UsersDataListener,
    private val helper: DBHelper
) : RealmChangeListener<RealmResults<User>> {

    override fun onChange(results: RealmResults<User>) {
        // Async queries fire change events before loading, so unloaded results are skipped rather
        // than passed on as an empty list.
        if (results.isLoaded && results.isValid) {
            val copiedResults = helper.mRealm.copyFromRealm(results)
            // The as? cast hands the listener null if the copy is not an ArrayList.
            listener.onUsersLoaded(copiedResults as? ArrayList<User>)
        }
        helper.mRealm.executeTransactionAsync { }
    }
}
