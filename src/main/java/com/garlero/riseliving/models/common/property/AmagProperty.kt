/*
 * Realm-stored AmagProperty; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AmagProperty : RealmObject() {
    @SerializedName("isEnabled")
    @Expose
    var isEnabled: Boolean? = null
}
