/*
 * Replaces the rows whose Boolean field matches a value with the rows in tempList, all inside one
 * Realm transaction. Readers therefore never see the table with old rows removed but new ones not
 * yet written.
 */
package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

class DeleteByBooleanFieldAndCopyTransaction(
    private val fieldName: String,
    private val fieldValue: Boolean?,
    private val realmObject: RealmObject,
    private val tempList: ArrayList<*>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The realmObject argument only supplies the class to query. A null fieldValue matches
        // rows whose field is null.
        val result = realm.where(realmObject.javaClass).equalTo(fieldName, fieldValue).findAll()
        result.deleteAllFromRealm()

        for (realmObject in tempList) {
            // Entries that are not RealmObjects are skipped. Unmanaged objects count as valid.
            if (realmObject is RealmObject && realmObject.isValid) {
                realm.copyToRealmOrUpdate(realmObject as RealmModel)
            }
        }
    }
}
