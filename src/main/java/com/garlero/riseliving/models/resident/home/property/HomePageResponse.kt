/*
 * Realm-stored HomePageResponse: the home screen's data of the signed-in user's property, its feed
 * items (homeFeed) or its settings and quick actions (results); errorMessage tells why a call failed.
 */
package com.garlero.riseliving.models.resident.home.property

import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class HomePageResponse : RealmObject() {
    @SerializedName("results")
    @Expose
    var results: Results? = null

    @SerializedName("homeFeed")
    @Expose
    var homeFeed: RealmList<HomeNewsFeedItem>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
