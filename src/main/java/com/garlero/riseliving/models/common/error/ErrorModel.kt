/*
 * Gson model ErrorModel. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorModel {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("playStoreUrl")
    @Expose
    var playStoreUrl: String? = null

    @SerializedName("errorResponse")
    @Expose
    var errorResponse: String? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: Int? = null
}
