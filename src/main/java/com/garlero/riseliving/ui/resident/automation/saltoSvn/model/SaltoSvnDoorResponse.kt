package com.garlero.riseliving.ui.resident.automation.saltoSvn.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's Salto SVN doors; on a failed call only errorMessage is set (by the app). */
class SaltoSvnDoorResponse {
    @SerializedName("data")
    @Expose
    var saltoSvnDoorList: ArrayList<SaltoSvnDoor>? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null

    var errorMessage: String? = null
}
