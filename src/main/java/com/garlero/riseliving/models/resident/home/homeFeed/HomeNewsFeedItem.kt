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

open class HomeNewsFeedItem : RealmObject() {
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
