/*
 * Realm-stored HomeNewsFeedItem; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.home.homeFeed

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.resident.home.weather.WeatherResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HomeNewsFeedItem : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("defaultImage")
    @Expose
    var defaultImage: String? = null

    @SerializedName("feedImage")
    @Expose
    var feedImage: String? = null

    @SerializedName("isSocialFeed")
    @Expose
    var isSocialFeed: Boolean = false

    @SerializedName("isDefaultThumbnail")
    @Expose
    var isDefaultThumbnail: Boolean = false

    @SerializedName("contentUrl")
    @Expose
    var contentUrl: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("isWeatherFeedItem")
    @Expose
    var isWeatherFeedItem: Boolean = false

    @SerializedName("user_type_id")
    @Expose
    var user_type_id: Int = 0

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("weatherResult")
    @Expose
    var weatherResult: WeatherResult? = null
}
