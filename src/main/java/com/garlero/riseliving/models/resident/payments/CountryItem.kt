/*
 * Realm-stored CountryItem. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none). The app
 * stores the countries answer with an update (DBHelper.saveArrayToDB), which needs a primary key.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CountryItem : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null
}
