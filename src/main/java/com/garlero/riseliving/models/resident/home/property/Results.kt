/*
 * Realm-stored Results; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.home.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Results : RealmObject() {
    @SerializedName("propertySettings")
    @Expose
    var propertySettings: PropertySettings? = null

    @SerializedName("quickActions")
    @Expose
    var quickActions: RealmList<QuickActions>? = null
}
