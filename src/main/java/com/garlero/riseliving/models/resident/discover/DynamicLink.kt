/*
 * Gson model holding a method and URL, with headers and body kept as raw JSON trees of any shape.
 */
package com.garlero.riseliving.models.resident.discover

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DynamicLink {
    @Expose
    @SerializedName("method")
    var method: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    /**
     * Left as a JsonElement so any object, array or primitive is accepted unparsed.
     */
    @Expose
    @SerializedName("headers")
    var dynamicLinkHeaders: JsonElement? = null

    @Expose
    @SerializedName("body")
    var dynamicLinkBody: JsonElement? = null
}
