package com.garlero.riseliving.ui.staff.activityNewsDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A document attached to an activity or news entry: its title, file extension and address. */
class Document {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("extension")
    @Expose
    var extension: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null
}
