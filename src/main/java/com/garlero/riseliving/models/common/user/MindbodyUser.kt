/*
 * Realm-stored MindbodyUser: the user's account with the fitness booking service.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MindbodyUser : RealmObject() {
    @SerializedName("userId")
    @Expose
    var userId: String? = null
}
