/*
 * Realm-stored WorkOrderProblemCategory; its fields, their types and its primary key are the ones
 * the generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WorkOrderProblemCategory : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("textName")
    @Expose
    var textName: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("problems")
    @Expose
    var problems: RealmList<WorkOrderProblem>? = null

    @SerializedName("customFrom")
    @Expose
    var customFrom: CustomForm? = null
}
