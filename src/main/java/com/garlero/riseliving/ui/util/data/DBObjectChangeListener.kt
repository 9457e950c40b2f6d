/*
 * Forwards each change of a watched Realm object to the load listener, but only while that object
 * still exists. Once the object is deleted it becomes invalid and is dropped silently.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.interfaces.OnDBObjectLoadListener
import io.realm.ObjectChangeSet
import io.realm.RealmModel
import io.realm.RealmObjectChangeListener
import io.realm.kotlin.isValid

class DBObjectChangeListener(
    private val dbObjectLoadListener: OnDBObjectLoadListener
) : RealmObjectChangeListener<RealmModel> {

    override fun onChange(realmModel: RealmModel, changeSet: ObjectChangeSet?) {
        // The change set is not used, so every field change triggers the same full callback.
        if (realmModel.isValid()) {
            dbObjectLoadListener.onDBObjectLoad(realmModel)
        }
    }
}
