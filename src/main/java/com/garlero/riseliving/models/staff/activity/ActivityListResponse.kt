/*
 * Gson model ActivityListResponse: one page of the staff activity log, newest first.
 */
package com.garlero.riseliving.models.staff.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivityListResponse {
    @SerializedName("result")
    @Expose
    var result: ArrayList<ActivityItem>? = null
}
