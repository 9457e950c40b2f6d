/*
 * Refreshes the rows of one amenity category by deleting every row whose amenityCategoryId equals
 * categoryId, then upserting tempList. Rows in other categories are left untouched.
 */
package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

class ReplaceAmenityCategoryTransaction(
    private val categoryId: String,
    private val items: ArrayList<*>,
    private val tempList: ArrayList<*>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // items[0] only supplies the class, so an empty items list throws before the delete.
        realm.where((items[0] as RealmObject).javaClass).equalTo("amenityCategoryId", categoryId).findAll().deleteAllFromRealm()

        for (realmObject in tempList) {
            // Only RealmObjects that are still valid are copied.
            if (realmObject is RealmObject && realmObject.isValid) {
                realm.copyToRealmOrUpdate(realmObject as RealmModel)
            }
        }
    }
}
