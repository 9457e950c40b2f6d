/*
 * The server's answer to a form request: the form with its sections and questions in results.
 */
package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FormDetailsResponse {
    @SerializedName("results")
    @Expose
    var results: FormListItem? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
