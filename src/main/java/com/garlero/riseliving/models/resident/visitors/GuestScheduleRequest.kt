package com.garlero.riseliving.models.resident.visitors

import com.garlero.riseliving.models.common.VisitInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The visits to keep on a guest's schedule (they replace the ones it had). */
class GuestScheduleRequest(
    @SerializedName("visits")
    @Expose
    var visits: ArrayList<VisitInfo>
)
