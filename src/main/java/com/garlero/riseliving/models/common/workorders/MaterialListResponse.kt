/*
 * Gson model MaterialListResponse: the materials of the property's catalogue.
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.category.Materials
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MaterialListResponse {
    @SerializedName("materialList") @Expose var materialList: ArrayList<Materials>? = null
}
