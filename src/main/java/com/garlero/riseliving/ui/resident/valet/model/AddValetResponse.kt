package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The request that was made, or the error the request ended with. */
class AddValetResponse {
    @SerializedName("results")
    @Expose
    var data: ValetItem? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    /** The list position of the time that was asked for, to offer the same choice again on a retry. */
    var position: Int = 0
}
