/*
 * Gson model AddSignatureRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSignatureRequest {
    @SerializedName("addSignatureData")
    @Expose
    var addSignatureData: String? = null

    @SerializedName("packageId")
    @Expose
    var packageId: String? = null

    @SerializedName("signatureImage")
    @Expose
    var signatureImage: String? = null
}
