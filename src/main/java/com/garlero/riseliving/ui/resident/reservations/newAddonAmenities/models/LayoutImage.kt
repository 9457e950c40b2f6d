/*
 * Gson model: one picture of a layout gallery (its id, address and caption), as
 * ViewUtil.showLayoutImagesInViewPager pages through them.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LayoutImage {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
