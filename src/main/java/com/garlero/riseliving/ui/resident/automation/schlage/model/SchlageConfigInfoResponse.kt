package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The property's Schlage integration (its id and subscription key), or errorMessage. */
class SchlageConfigInfoResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var data: ConfigInfo? = null

    class ConfigInfo {
        @SerializedName("integrationId")
        @Expose
        var integrationId: String? = null

        @SerializedName("subscriptionKey")
        @Expose
        var subscriptionKey: String? = null
    }
}
