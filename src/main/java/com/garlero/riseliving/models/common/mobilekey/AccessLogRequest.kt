/*
 * Gson model AccessLogRequest. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.mobilekey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccessLogRequest {
    @SerializedName("platformType")
    @Expose
    var platformType: Int? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("accessType")
    @Expose
    var accessType: Int? = null

    @SerializedName("readerInfo")
    @Expose
    var readerInfo: ReaderInfo? = null

    /** The reader (door) the opening was made at. */
    class ReaderInfo {
        @SerializedName("readerId")
        @Expose
        var readerId: String? = null

        @SerializedName("readerName")
        @Expose
        var readerName: String? = null
    }
}
