/*
 * Realm-stored PackageDetailsResponse. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies: the package detail's observer
 * copies unit and author into an AdditionalPackageItem and reads the resident's first and last
 * names and each document's id and url.
 */
package com.garlero.riseliving.models.common.packages

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.common.property.PackageRoom
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class PackageDetailsResponse : RealmObject() {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("unit")
    @Expose
    var unit: UnitsId? = null

    @SerializedName("carrier")
    @Expose
    var carrier: String? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    @SerializedName("resident")
    @Expose
    var resident: UsersId? = null

    @SerializedName("packageRoom")
    @Expose
    var packageRoom: PackageRoom? = null

    @SerializedName("isSigned")
    @Expose
    var isSigned: Boolean? = null

    @SerializedName("isLuxerType")
    @Expose
    var isLuxerType: Boolean? = null

    @SerializedName("luxerPictureUrl")
    @Expose
    var luxerPictureUrl: String? = null

    @SerializedName("luxerConfirmationCode")
    @Expose
    var luxerConfirmationCode: String? = null

    @SerializedName("documents")
    @Expose
    var documents: RealmList<Document>? = null
}
