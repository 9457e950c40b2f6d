/*
 * Realm-stored NewsFeedPropertyId: the property a post belongs to, with its approval setting.
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NewsFeedPropertyId : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("approveNewsfeed")
    @Expose
    var approveNewsfeed: Boolean? = null
}
