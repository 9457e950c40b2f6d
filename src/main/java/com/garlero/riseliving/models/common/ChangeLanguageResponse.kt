/*
 * Gson model ChangeLanguageResponse: the server's answer to a change of the user's language, its
 * message and the locale it keeps for the user.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeLanguageResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: LanguageData? = null

    class LanguageData {
        @SerializedName("locale")
        @Expose
        var locale: String? = null
    }
}
