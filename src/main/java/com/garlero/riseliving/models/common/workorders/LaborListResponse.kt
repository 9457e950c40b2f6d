/*
 * Gson model LaborListResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LaborListResponse {
    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("laborListResponseData")
    @Expose
    var laborListResponseData: LaborListResponseData? = null

    /** The property's labor rates, as the labor form's observer reads them. */
    class LaborListResponseData {
        @SerializedName("laborList")
        @Expose
        var laborList: ArrayList<LaborList>? = null
    }
}
