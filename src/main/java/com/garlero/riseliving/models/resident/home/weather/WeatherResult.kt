/*
 * Realm-stored WeatherResult. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.resident.home.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class WeatherResult : RealmObject() {
    // what the home weather card shows (temperatures in degrees)
    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("temp")
    @Expose
    var temp: Double? = null

    @SerializedName("tempMin")
    @Expose
    var tempMin: Double? = null

    @SerializedName("tempMax")
    @Expose
    var tempMax: Double? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null
}
