/*
 * Gson model FeatureServiceCategoryResponse. No generated Realm code maps it, so its fields are
 * the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.common.feature

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeatureServiceCategoryResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("featureServiceCategory")
    @Expose
    var featureServiceCategory: FeatureServiceCategory? = null
}
