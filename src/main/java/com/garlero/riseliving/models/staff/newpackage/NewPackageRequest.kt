/*
 * Gson model NewPackageRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff.newpackage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewPackageRequest {
    @SerializedName("data")
    @Expose
    var data: NewPackageData = NewPackageData()

    /** Local paths of the package's photos. */
    @SerializedName("packageImages")
    @Expose
    var packageImages: ArrayList<String> = ArrayList()
}

class NewPackageData {
    @SerializedName("propertyId") @Expose var propertyId: String? = null
    @SerializedName("carrier") @Expose var carrier: String? = null
    @SerializedName("notifyId") @Expose var notifyId: ArrayList<String>? = null
    @SerializedName("unitsId") @Expose var unitsId: String? = null
    @SerializedName("packageRoomId") @Expose var packageRoomId: String? = null
    @SerializedName("packageType") @Expose var packageType: String? = null
    @SerializedName("residentName") @Expose var residentName: String? = null
}
