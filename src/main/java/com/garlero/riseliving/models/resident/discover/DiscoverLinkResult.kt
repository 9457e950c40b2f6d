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
}
