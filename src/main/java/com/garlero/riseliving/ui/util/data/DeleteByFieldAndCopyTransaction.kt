/*
 * Deletes every row of a class whose Int field equals a value and then upserts the objects in
 * tempList. Both steps happen in one transaction, so the swap becomes visible at once.
 */
package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

class DeleteByFieldAndCopyTransaction(
    private val fieldName: String,
    private val fieldValue: Int?,
    private val realmObject: RealmObject,
    private val tempList: ArrayList<*>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The realmObject argument only names the class. A null fieldValue matches null fields.
        val result = realm.where(realmObject.javaClass).equalTo(fieldName, fieldValue).findAll()
        result.deleteAllFromRealm()

        for (realmObject in tempList) {
            // Objects that are not RealmObjects, or whose managed row was deleted, are skipped.
            if (realmObject is RealmObject && realmObject.isValid) {
                realm.copyToRealmOrUpdate(realmObject as RealmModel)
            }
        }
    }
}
