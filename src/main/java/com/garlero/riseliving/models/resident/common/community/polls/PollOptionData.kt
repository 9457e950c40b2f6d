/*
 * Realm-stored PollOptionData: one answer of a poll with the share of votes it got, and how the
 * app shows it (colour, selected, enabled, single or multiple choice).
 */
package com.garlero.riseliving.models.resident.common.community.polls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PollOptionData : RealmObject() {
    /** Colour resource of the answer's bar; 0 for none. */
    @SerializedName("progressColor")
    @Expose
    var progressColor: Int = 0

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = false

    @SerializedName("isOptionEnable")
    @Expose
    var isOptionEnable: Boolean = false

    @SerializedName("percentage")
    @Expose
    var percentage: Int? = null

    @SerializedName("percentageValue")
    @Expose
    var percentageValue: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    @SerializedName("isMultiple")
    @Expose
    var isMultiple: Boolean = false
}
