/*
 * Deletes the first row of the given object's class whose "id" field equals the given id. When no
 * row has that id, the transaction does nothing.
 */
package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmObject

class DeleteFirstByIdTransaction(
    private val helper: DBHelper,
    private val mObject: RealmObject,
    private val id: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val result = helper.mRealm.where(mObject.javaClass).equalTo("id", id).findFirst() as RealmObject?
        result?.deleteFromRealm()
    }
}
