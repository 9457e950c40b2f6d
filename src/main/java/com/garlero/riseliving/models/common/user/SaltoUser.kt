/*
 * Realm-stored SaltoUser: the user's account with the first lock vendor's cloud.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SaltoUser : RealmObject() {
    @SerializedName("isSaltoUser")
    @Expose
    var isSaltoUser: Boolean? = null

    @SerializedName("isSaltoLoginRequired")
    @Expose
    var isSaltoLoginRequired: Boolean? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
