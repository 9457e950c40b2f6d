/*
 * Gson model SaltoLoginRequest. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.mobilekey.salto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaltoLoginRequest {
    @SerializedName("endpointId")
    @Expose
    var endpointId: String? = null

    @SerializedName("saltoSDKPublicKey")
    @Expose
    var saltoSDKPublicKey: String? = null

    /** The password of the user's Salto account, when the user logs in to it. */
    @SerializedName("password")
    @Expose
    var password: String? = null
}
