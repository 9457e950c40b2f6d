/*
 * Realm-stored Yardi state of a work order. No generated Realm code maps it, so its fields are the
 * ones the app code reads.
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WorkOrderYardi : RealmObject() {
    @SerializedName("status")
    @Expose
    var status: String? = null
}
