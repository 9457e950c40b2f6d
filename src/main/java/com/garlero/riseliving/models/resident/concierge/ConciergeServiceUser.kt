/*
 * Realm-stored concierge user read from JSON, keyed by _id.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConciergeServiceUser : RealmObject() {

    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("firstname")
    @Expose
    var firstName: String? = null

    @SerializedName("lastname")
    @Expose
    var lastName: String? = null

    /**
     * Computed on each read with no backing field, so it is neither stored nor serialized; "Ann"
     * and "Lee" give "Ann Lee", and a null last name gives "Ann".
     */
    val userDisplayName get() = firstName.orEmpty() + if (lastName.isNullOrEmpty()) "" else " $lastName"
}
