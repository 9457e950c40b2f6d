/*
 * Gson wrapper that reads the concierge service list from the reply's data key.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConciergeServiceResponse {

    @SerializedName("data")
    @Expose
    var serviceData: ServiceListResponse? = null
}
