/*
 * Gson model GetQRCodeResponse. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetQRCodeResponse {
    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var qrCodeData: QRCodeData? = null

    /** The user's personal QR code, as text to draw. */
    class QRCodeData {
        @SerializedName("qrCodeText")
        @Expose
        var qrCodeText: String? = null
    }
}
