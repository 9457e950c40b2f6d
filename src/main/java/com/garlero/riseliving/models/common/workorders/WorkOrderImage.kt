package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/** A photo of a work order as the server lists it: its id (to delete it by) and its url. */
open class WorkOrderImage : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("url")
    @Expose
    var url: String? = null
}
