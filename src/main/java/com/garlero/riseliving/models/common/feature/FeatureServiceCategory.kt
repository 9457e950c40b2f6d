/*
 * Gson model FeatureServiceCategory. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.feature

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeatureServiceCategory {
    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("index")
    @Expose
    var index: Int? = null

    @SerializedName("argument")
    @Expose
    var argument: String? = null

    @SerializedName("classLoader")
    @Expose
    var classLoader: String? = null

    @SerializedName("redirectionClass")
    @Expose
    var redirectionClass: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("resId")
    @Expose
    var resId: String? = null

    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null

    @SerializedName("unreadCount")
    @Expose
    var unreadCount: String? = null

    @SerializedName("iconColor")
    @Expose
    var iconColor: String? = null
}
