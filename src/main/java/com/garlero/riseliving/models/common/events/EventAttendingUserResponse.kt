/*
 * Gson model: a page of the users attending an event (or one date of a recurring event).
 */
package com.garlero.riseliving.models.common.events

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventAttendingUserResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var eventOccurrencesProfiles: ArrayList<UsersId?>? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
