/*
 * Realm-stored SaltoSvnUser: whether the user opens doors through the lock vendor's offline network.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SaltoSvnUser : RealmObject() {
    @SerializedName("isSaltoUser")
    @Expose
    var isSaltoUser: Boolean = false
}
