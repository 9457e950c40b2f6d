/*
 * Gson model LoginResponse. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.common.property.PropertyData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("userData")
    @Expose
    var userData: String? = null

    @SerializedName("propertyData")
    @Expose
    var propertyData: PropertyData? = null

    @SerializedName("showPasswordExpiryWarning")
    @Expose
    var showPasswordExpiryWarning: Boolean? = null

    @SerializedName("passwordExpiryWarningMessage")
    @Expose
    var passwordExpiryWarningMessage: String? = null
}
