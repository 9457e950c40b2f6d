package com.garlero.riseliving.ui.resident.notifications.models

import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.utils.TimeUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One recent notification: who caused it (author), its text (or the message key and dynamic parts
 * the app builds the text from), the category it belongs to and the item it is about (serviceId of
 * the category's slug). showLoading marks the list's loader row.
 */
class NotificationsItem {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("messageKey")
    @Expose
    var messageKey: String? = null

    @SerializedName("messageDynamicChars")
    @Expose
    var messageDynamicChars: Any? = null

    @SerializedName("messageDynamicTranslationList")
    @Expose
    var messageDynamicTranslationList: Any? = null

    @SerializedName("serviceCategoryLabel")
    @Expose
    var serviceCategoryLabel: String? = null

    @SerializedName("displayCategoryLabel")
    @Expose
    var displayCategoryLabel: Boolean = false

    /** The category's slug (e.g. "chat"), which tells the screen to open for serviceId. */
    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("serviceId")
    @Expose
    var serviceId: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    var showLoading: Boolean = false

    /** The time of the notification as the list shows it. */
    val date: String?
        get() = created?.let { TimeUtil.getDateFromLists(it) }
}
