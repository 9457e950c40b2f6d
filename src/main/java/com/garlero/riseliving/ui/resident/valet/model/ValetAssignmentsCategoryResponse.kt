package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property's choices of when a requested car is to be ready, in minutes (0: as soon as
 * possible), in the order offered; or the error the request ended with.
 */
class ValetAssignmentsCategoryResponse {
    @SerializedName("results")
    @Expose
    var data: ArrayList<Int>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
