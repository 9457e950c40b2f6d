/*
 * Realm-stored HIDSubscriptionUser: the user's mobile-credential subscription.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class HIDSubscriptionUser : RealmObject() {
    @SerializedName("cardCode")
    @Expose
    var cardCode: String? = null
}
