/*
 * The server's answer to a forms list request: the forms of one list (pending or submitted).
 */
package com.garlero.riseliving.models.common.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FormsListResponse {
    @SerializedName("results")
    @Expose
    var results: List<FormListItem>? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
