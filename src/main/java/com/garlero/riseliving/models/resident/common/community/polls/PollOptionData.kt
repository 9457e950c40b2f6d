/*
 * Realm-stored PollOptionData. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.common.community.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PollOptionData : RealmObject() {
    @SerializedName("progressColor")
    @Expose
    var progressColor: Int? = null

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean? = null

    @SerializedName("isOptionEnable")
    @Expose
    var isOptionEnable: Boolean? = null

    @SerializedName("percentage")
    @Expose
    var percentage: String? = null

    @SerializedName("percentageValue")
    @Expose
    var percentageValue: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    @SerializedName("isMultiple")
    @Expose
    var isMultiple: Boolean? = null
}
