/*
 * Maps one option of a custom question from JSON through Gson; every field is nullable, stays null
 * when absent, and is Serializable with its question.
 */
package com.garlero.riseliving.ui.resident.reservations.questions.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Option: Serializable {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("boolean_value")
    @Expose
    var booleanValue: Boolean? = null
}
