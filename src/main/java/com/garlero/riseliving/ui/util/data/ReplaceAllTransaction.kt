/*
 * Clears the whole table for the class of items[0] and refills it from tempList in one
 * transaction. Any exception rolls back both the delete and the writes.
 */
package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

class ReplaceAllTransaction(
    private val items: ArrayList<*>,
    private val tempList: ArrayList<*>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // An empty items list throws before any row is deleted.
        realm.where((items[0] as RealmObject).javaClass).findAll().deleteAllFromRealm()

        for (realmObject in tempList) {
            if (realmObject is RealmObject && realmObject.isValid) {
                realm.copyToRealmOrUpdate(realmObject as RealmModel)
            }
        }
    }
}
