/*
 * Realm-stored AdditionalPackageItem. No generated Realm code maps it, so its fields are the ones
 * the app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff.packages

import com.garlero.riseliving.models.common.ServiceId
import com.garlero.riseliving.models.common.property.PackageRoom
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdditionalPackageItem : RealmObject() {
    @SerializedName("selectedPackage")
    @Expose
    var selectedPackage: String? = null

    @SerializedName("serviceId")
    @Expose
    var serviceId: ServiceId? = null

    @SerializedName("resident")
    @Expose
    var resident: String? = null

    @SerializedName("isSigned")
    @Expose
    var isSigned: Boolean? = null

    @SerializedName("packageRoom")
    @Expose
    var packageRoom: PackageRoom? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("packageCheck")
    @Expose
    var packageCheck: String? = null

    @SerializedName("isHeader")
    @Expose
    var isHeader: Boolean? = null

    @SerializedName("isHeaderCbCheck")
    @Expose
    var isHeaderCbCheck: Boolean? = null

    @SerializedName("isPackageCheck")
    @Expose
    var isPackageCheck: Boolean? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

    @SerializedName("carrier")
    @Expose
    var carrier: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null
}
