/*
 * Gson model PropertyListResponse: the properties a new resident can sign up in.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.staff.PropertiesResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertyListResponse {
    @SerializedName("propertyListData")
    @Expose
    var propertyListData: PropertyListData? = null

    class PropertyListData {
        @SerializedName("count")
        @Expose
        var count: Int? = null

        @SerializedName("result")
        @Expose
        var result: ArrayList<PropertiesResponse.Result>? = null
    }
}
