/*
 * Realm-stored MarketPlaceCategoryResult. No generated Realm code maps it, so its fields are the
 * ones the app code reads and writes, with the types that code implies (String where it implies
 * none).
 */
package com.garlero.riseliving.models.common.community.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MarketPlaceCategoryResult : RealmObject() {
    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null
}
