package com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A suite of a unit (office buildings): its id and its name. */
class SuitInfo {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String = ""
}
