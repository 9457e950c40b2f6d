/*
 * Stand-in for the Realm library's Kotlin extensions on RealmModel (io.realm.kotlin).
 */
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)

fun RealmModel.isManaged(): Boolean = RealmObject.isManaged(this)

fun RealmModel.deleteFromRealm() = RealmObject.deleteFromRealm(this)
