/*
 * Gson model VisitorCategoryData. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.visitor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VisitorCategoryData {
    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
