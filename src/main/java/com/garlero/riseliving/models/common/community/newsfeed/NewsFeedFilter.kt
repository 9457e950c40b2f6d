/*
 * Gson model NewsFeedFilter. No generated Realm code maps it, so its fields are the ones the app
 * code reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedFilter(
    @SerializedName("filterType") @Expose var filterType: String? = null,
    @SerializedName("filterValue") @Expose var filterValue: String? = null,
    @SerializedName("sortType") @Expose var sortType: String? = null,
    @SerializedName("sortField") @Expose var sortField: String? = null,
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("startDate") @Expose var startDate: String = "",
    @SerializedName("endDate") @Expose var endDate: String = "",
    @SerializedName("isChecked") @Expose var isChecked: Boolean? = null
) {
    @SerializedName("filterName")
    @Expose
    var filterName: String = ""
}
