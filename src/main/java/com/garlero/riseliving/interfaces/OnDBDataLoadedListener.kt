package com.garlero.riseliving.interfaces

import io.realm.RealmObject
import io.realm.RealmResults

/** Told when rows read from the local store are ready, or when a save to it has finished. */
interface OnDBDataLoadedListener {
    fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {}

    fun onDBDataSaved() {}
}
