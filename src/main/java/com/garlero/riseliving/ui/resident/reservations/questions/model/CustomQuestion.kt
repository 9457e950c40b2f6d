/*
 * Maps one custom reservation question from JSON through Gson, using the keys in @SerializedName;
 * every field is nullable and stays null when its key is missing, and Serializable lets the
 * question be written whole with its options.
 */
package com.garlero.riseliving.ui.resident.reservations.questions.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomQuestion: Serializable {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("question_text")
    @Expose
    var questionName: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("show_on_rise_reserve_portal")
    @Expose
    var showOnRiseReservePortal: Boolean? = null

    @SerializedName("show_on_other_web_portals")
    @Expose
    var showOnOtherWebPortals: Boolean? = null

    @SerializedName("is_required")
    @Expose
    var isRequired: Boolean? = null

    /**
     * Stays null, not empty, when the JSON has no options key.
     */
    @SerializedName("options")
    @Expose
    var options: ArrayList<Option>? = null
}
