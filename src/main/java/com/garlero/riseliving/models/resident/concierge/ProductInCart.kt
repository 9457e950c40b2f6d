/*
 * Holds one cart line, pairing a price and a quantity with either the embedded product or just its
 * product id. It declares no primary key, so Realm can store several rows that share the same id.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ProductInCart: RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("price")
    @Expose
    var price: Float? = null

    @SerializedName("product")
    @Expose
    var product: Product? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null
}
