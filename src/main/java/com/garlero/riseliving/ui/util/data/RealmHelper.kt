/*
 * Builds a Realm after initialising Realm, with a configuration that deletes the stored database
 * instead of migrating when its schema changes.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmHelper {
    companion object {
        fun getRealm(context: Context): Realm {
            Realm.init(context)
            val config =
                RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()
            return Realm.getInstance(config)
        }
    }


}
