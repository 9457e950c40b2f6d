/*
 * Gson model AddThreadRequest. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.staff

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.ServiceId
import com.garlero.riseliving.models.common.newsfeed.Document
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddThreadRequest {
    @SerializedName("images")
    @Expose
    var images: ArrayList<Image>? = null

    @SerializedName("documents")
    @Expose
    var documents: ArrayList<Document>? = null

    @SerializedName("serviceId")
    @Expose
    var serviceId: ServiceId? = null
}
