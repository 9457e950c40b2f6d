/*
 * Realm-stored DallanexUser: the user's account with the access-control SDK.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DallanexUser : RealmObject() {
    @SerializedName("dallanexUserGuid")
    @Expose
    var dallanexUserGuid: String? = null

    @SerializedName("hasAccessProfile")
    @Expose
    var hasAccessProfile: Boolean? = null
}
