/*
 * Replaces every row of a class with the objects in tempList, using items[0] to pick the class.
 * Unlike ReplaceAllTransaction, a failure on one object is logged and the remaining objects are
 * still written.
 */
package com.garlero.riseliving.ui.util.data

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import timber.log.Timber

class ReplaceAllLoggingTransaction(
    private val items: ArrayList<*>,
    private val tempList: ArrayList<*>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // An empty items list throws here, before anything is deleted.
        realm.where((items[0] as RealmObject).javaClass).findAll().deleteAllFromRealm()

        for (realmObject in tempList) {
            // Catching per item means one failing object cannot abort the whole transaction. The
            // deletion above is committed even if every copy fails.
            try {
                if (realmObject is RealmObject && realmObject.isValid) {
                    realm.copyToRealmOrUpdate(realmObject as RealmModel)
                }
            } catch (e: Exception) {
                Timber.d("updateArrayToDBAsync Inner Exception " + e.message)
                e.printStackTrace()
            }
        }
    }
}
