/*
 * Gson model SaveNotificationsSettingsRequest. No generated Realm code maps it, so its fields are
 * the ones the app code reads and writes, with the types that code implies (String where it
 * implies none).
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveNotificationsSettingsRequest {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("app")
    @Expose
    var app: Boolean? = null

    @SerializedName("notificationSettings")
    @Expose
    var notificationSettings: ArrayList<NotificationSetting> = ArrayList()

    /** One disallowed notification category. */
    class NotificationSetting {
        @SerializedName("serviceCategoryId")
        @Expose
        var serviceCategoryId: String? = null
    }
}
