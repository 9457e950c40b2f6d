/*
 * Gson model: the residents of one unit (the hosts a visit can be scheduled for).
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnitResidentResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<UsersId>? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
