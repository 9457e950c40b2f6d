/*
 * Gson model MaterialCategoryList. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MaterialCategoryList {
    /** The answer's data, which holds the property's material categories. */
    @SerializedName("data")
    @Expose
    var materialCategoryData: MaterialCategoryList? = null

    @SerializedName("materialCategoryList")
    @Expose
    var materialCategoryList: ArrayList<MaterialCategory>? = null
}
