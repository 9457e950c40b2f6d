/*
 * One tile of the features screen: built from a server service category (slug, name, image) or
 * locally (image, slug, name, sort index, icon resource and the screen class it opens).
 */
package com.garlero.riseliving.models.common.feature

import android.os.Bundle
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeatureServiceCategory(
    @SerializedName("profileImage") @Expose var profileImage: String? = null,
    @SerializedName("slug") @Expose var slug: String? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("index") @Expose var index: Int? = null,
    @SerializedName("resId") @Expose var resId: Int? = null,
    @SerializedName("redirectionClass") @Expose var redirectionClass: String? = null
) {
    constructor(category: ServiceCategoryData) : this(category.profileImage, category.slug, category.name)

    /** Launch arguments of the screen the tile opens, set locally. */
    var argument: Bundle? = null

    /** Class loader for those arguments, set locally. */
    var classLoader: ClassLoader? = null

    /** How many new items the feature has (its badge; none when 0). */
    @SerializedName("unreadCount")
    @Expose
    var unreadCount: Int = 0

    /** Colour (ARGB) to tint the icon with; 0 leaves it as drawn. */
    @SerializedName("iconColor")
    @Expose
    var iconColor: Int = 0
}
