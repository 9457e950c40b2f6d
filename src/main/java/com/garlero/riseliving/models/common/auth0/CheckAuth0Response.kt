/*
 * Gson model CheckAuth0Response. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.auth0

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckAuth0Response {
    @SerializedName("auth0Data")
    @Expose
    var auth0Data: String? = null
}
