package com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The suites that match a search, of a property (and unit). */
class SuitListResponse {
    @SerializedName("suitListData")
    @Expose
    var suitListData: SuitListData? = null

    class SuitListData {
        @SerializedName("suitInfo")
        @Expose
        var suitInfo: List<SuitInfo>? = null
    }
}
