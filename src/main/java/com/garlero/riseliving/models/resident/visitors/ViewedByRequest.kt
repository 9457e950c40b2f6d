/*
 * Gson model ViewedByRequest. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewedByRequest {
    @SerializedName("usersId")
    @Expose
    var usersId: String? = null

    @SerializedName("idToUpdate")
    @Expose
    var idToUpdate: String? = null
}
