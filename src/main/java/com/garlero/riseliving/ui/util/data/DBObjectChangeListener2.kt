/*
 * Forwards each change of a watched Realm object to the load listener while the object remains
 * valid. After the object is deleted, its notifications are not passed on.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBObjectLoadListener
import io.realm.ObjectChangeSet
import io.realm.RealmModel
import io.realm.RealmObjectChangeListener
import io.realm.kotlin.isValid

class DBObjectChangeListener2(
    private val dbObjectLoadListener: OnDBObjectLoadListener
) : RealmObjectChangeListener<RealmModel> {

    override fun onChange(realmModel: RealmModel, changeSet: ObjectChangeSet?) {
        // The change set is ignored, so the listener always receives the whole object.
        if (realmModel.isValid()) {
            dbObjectLoadListener.onDBObjectLoad(realmModel)
        }
    }
}
