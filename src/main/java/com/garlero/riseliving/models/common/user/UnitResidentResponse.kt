/*
 * Gson model: one unit, its residents (the hosts a visit can be scheduled for) and the floors, with their
 * suites, its visitors may be sent to.
 */
package com.garlero.riseliving.models.common.user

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
    var results: UnitData? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
