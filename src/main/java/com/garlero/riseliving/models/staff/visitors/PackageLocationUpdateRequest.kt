/*
 * Gson model PackageLocationUpdateRequest. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageLocationUpdateRequest {
    @SerializedName("propertyId")
    @Expose
    var propertyId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("roomId")
    @Expose
    var roomId: String? = null
}
