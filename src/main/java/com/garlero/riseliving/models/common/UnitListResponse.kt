/*
 * Gson model UnitListResponse: one page of a property's units, with the total count and the
 * timestamp of the list (null when the whole list is sent).
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.staff.UnitModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnitListResponse {
    @SerializedName("unitListData")
    @Expose
    var unitListData: UnitListData? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    class UnitListData {
        @SerializedName("count")
        @Expose
        var count: Int? = null

        @SerializedName("result")
        @Expose
        var result: ArrayList<UnitModel>? = null

        @SerializedName("timeStamp")
        @Expose
        var timeStamp: String? = null
    }
}
