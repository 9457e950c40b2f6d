package com.garlero.riseliving.interfaces

import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import io.realm.RealmObject
import io.realm.RealmResults

/** Told when rows read from the local store are ready, or when a save to it has finished. */
interface OnDBDataLoadedListener {
    fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {}

    fun onDBDataSaved() {}

    // the home check answer is saved; the launch screen continues from here
    fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {}
}
