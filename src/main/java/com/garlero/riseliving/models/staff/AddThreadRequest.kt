/*
 * Gson model AddThreadRequest: a post to an item's thread (api/threads): its text, or its photos
 * (Base64, or data URIs of the files picked) or a PDF document (a data URI), for the item's
 * serviceId, as CommentsController fills it.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddThreadRequest {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("images")
    @Expose
    var images: ArrayList<String?> = ArrayList()

    @SerializedName("documents")
    @Expose
    var documents: ArrayList<String>? = null

    @SerializedName("serviceId")
    @Expose
    var serviceId: String? = null
}
