/*
 * Realm-stored VisitorFloorInfo; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class VisitorFloorInfo : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("floorName")
    @Expose
    var floorName: String? = null

    @SerializedName("visitorSuitesList")
    @Expose
    var visitorSuitesList: RealmList<VisitorSuiteInfo>? = null
}
