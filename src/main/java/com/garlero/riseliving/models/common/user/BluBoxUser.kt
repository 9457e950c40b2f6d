/*
 * Realm-stored BluBoxUser: the user's account with the door-reader vendor.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BluBoxUser : RealmObject() {
    @SerializedName("isMobileCredentialGenerated")
    @Expose
    var isMobileCredentialGenerated: Boolean? = null
}
