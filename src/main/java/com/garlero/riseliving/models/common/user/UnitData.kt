/*
 * Realm-stored UnitData; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class UnitData : RealmObject() {
    @SerializedName("unitsId")
    @Expose
    var unitsId: String? = null

    @SerializedName("unitNumber")
    @Expose
    var unitNumber: String? = null

    @SerializedName("residentList")
    @Expose
    var residentList: RealmList<User>? = null

    @SerializedName("visitorFloorList")
    @Expose
    var visitorFloorList: RealmList<VisitorFloorInfo>? = null

    @SerializedName("visitorDefaultFloor")
    @Expose
    var visitorDefaultFloor: VisitorFloorInfo? = null

    @SerializedName("visitorSuitesList")
    @Expose
    var visitorSuitesList: RealmList<VisitorSuiteInfo>? = null
}
