/*
 * Realm-stored ResmanInprogressWorkorderStatus; its fields, their types and its primary key are
 * the ones the generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ResmanInprogressWorkorderStatus : RealmObject() {
    @SerializedName("defaultStatus")
    @Expose
    var defaultStatus: Boolean? = null
}
