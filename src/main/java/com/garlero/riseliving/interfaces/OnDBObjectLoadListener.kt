package com.garlero.riseliving.interfaces

import io.realm.RealmModel

/** Receives one object read from the local store. */
interface OnDBObjectLoadListener {
    fun onDBObjectLoad(realmModel: RealmModel)
}
