package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The signed-in resident's valet requests, newest first, or the error the request ended with. */
class ValetListResponse {
    @SerializedName("results")
    @Expose
    var data: ArrayList<ValetItem>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
