/*
 * Deletes at most one row of the given object's class, the first one whose String field equals the
 * given value. If nothing matches, nothing happens.
 */
package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmObject

class DeleteFirstByFieldTransaction(
    private val helper: DBHelper,
    private val mObject: RealmObject,
    private val fieldName: String,
    private val fieldValue: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val result = helper.mRealm.where(mObject.javaClass).equalTo(fieldName, fieldValue).findFirst() as RealmObject?
        result?.deleteFromRealm()
    }
}
