/*
 * Gson model GetPublicKeyResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPublicKeyResponse {
    // the card processor's publishable key
    @SerializedName("publicKey")
    @Expose
    var publicKey: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    /** The key, under the name the bank-account form reads. */
    val data: String? get() = publicKey
}
