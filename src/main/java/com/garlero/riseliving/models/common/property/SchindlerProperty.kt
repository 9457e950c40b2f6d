/*
 * Realm-stored SchindlerProperty. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SchindlerProperty : RealmObject() {
    /** Whether an elevator call from an NFC tap must be made while the resident is still at the terminal. */
    @SerializedName("isPhysicalPresence")
    @Expose
    var isPhysicalPresence: Boolean = false
}
