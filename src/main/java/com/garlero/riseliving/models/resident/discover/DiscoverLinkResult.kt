/*
 * Realm-stored DiscoverLinkResult; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.discover

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Pdf
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class DiscoverLinkResult : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("linkTitle")
    @Expose
    var linkTitle: String? = null

    @SerializedName("categoryTitle")
    @Expose
    var categoryTitle: String? = null

    @SerializedName("categorySubTitle")
    @Expose
    var categorySubTitle: String? = null

    @SerializedName("categoryDescription")
    @Expose
    var categoryDescription: String? = null

    @SerializedName("linkType")
    @Expose
    var linkType: Int? = null

    @SerializedName("linkSubtitle")
    @Expose
    var linkSubtitle: String? = null

    @SerializedName("linkEmail")
    @Expose
    var linkEmail: String? = null

    @SerializedName("appLinkUrl")
    @Expose
    var appLinkUrl: String? = null

    @SerializedName("linkPhone")
    @Expose
    var linkPhone: String? = null

    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null

    @SerializedName("pdfUrl")
    @Expose
    var pdfUrl: String? = null

    @SerializedName("pdfTitle")
    @Expose
    var pdfTitle: String? = null

    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean = false

    @SerializedName("pdfs")
    @Expose
    var pdfs: RealmList<Pdf>? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    // what the discover rows read; a category (it has a category title) groups links
    val isDiscoverCategory: Boolean
        get() = !categoryTitle.isNullOrEmpty()

    val discoverTitle: String?
        get() = if (isDiscoverCategory) categoryTitle else linkTitle

    val discoverSubTitle: String?
        get() = if (isDiscoverCategory) categorySubTitle else linkSubtitle

    val placeHolderDrawable: Int
        get() = if (isDiscoverCategory) com.garlero.riseliving.R.drawable.discover_category_placeholder
        else com.garlero.riseliving.R.drawable.discover_link_placeholder
}
