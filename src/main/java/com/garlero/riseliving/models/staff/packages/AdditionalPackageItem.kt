/*
 * Realm-stored package (a delivery held for a resident) as the package list and detail screens read
 * it. The sign state is stored under "is_signed", the name the cached list query filters on. The
 * header and check flags are the list's own row state.
 */
package com.garlero.riseliving.models.staff.packages

import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.ResidentId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.property.PackageRoom
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdditionalPackageItem : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("is_signed")
    @Expose
    var is_signed: Boolean? = null

    var isSigned: Boolean?
        get() = is_signed
        set(value) {
            is_signed = value
        }

    /** A ResidentId, stored apart from the property's contacts, so a package leaves the contact as it is. */
    @SerializedName("resident")
    @Expose
    var resident: ResidentId? = null

    /** Who logged the package; the detail's observer copies it from the response for residents. */
    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    @SerializedName("packageRoom")
    @Expose
    var packageRoom: PackageRoom? = null

    @SerializedName("unit")
    @Expose
    var unit: UnitsId? = null

    @SerializedName("carrier")
    @Expose
    var carrier: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /** The package's photos (the detail's answer); the detail's pager shows them. */
    @SerializedName("documents")
    @Expose
    var documents: io.realm.RealmList<com.garlero.riseliving.models.common.newsfeed.Document>? = null

    var isHeader: Boolean = false

    var isHeaderCbCheck: Boolean = false

    var isPackageCheck: Boolean = false

    var selectedPackage: Boolean = false

    /** The package's id as the detail screen opens it. */
    val serviceId: String?
        get() = id
}
