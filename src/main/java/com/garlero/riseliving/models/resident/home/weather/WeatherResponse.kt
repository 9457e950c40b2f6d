/*
 * Gson model: today's weather at a property.
 */
package com.garlero.riseliving.models.resident.home.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeatherResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var weatherResult: WeatherResult? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
