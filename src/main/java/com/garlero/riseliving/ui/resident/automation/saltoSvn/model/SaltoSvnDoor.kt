package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A door of the property's Salto SVN network that the user may open remotely. */
class SaltoSvnDoor {
    @SerializedName("guid")
    @Expose
    var guid: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
