/*
 * The resident's rating of a finished work order, 1 to 5.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderRatingRequest(
    @SerializedName("rating")
    @Expose
    var rating: Int? = null
)
