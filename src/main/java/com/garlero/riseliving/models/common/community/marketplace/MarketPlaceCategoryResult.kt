/*
 * Realm-stored MarketPlaceCategoryResult: one category of marketplace listings (id and name);
 * isSelected marks the one picked in the category dialog.
 */
package com.garlero.riseliving.models.common.community.marketplace

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MarketPlaceCategoryResult : RealmObject() {
    @SerializedName("isSelected")
    var isSelected: Boolean = false

    @PrimaryKey
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null
}
