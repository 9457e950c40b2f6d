/*
 * Describes a concierge product as Gson reads it from JSON and as Realm stores it, with each field
 * mapped to a snake_case key through @SerializedName. The vendor, the media list and the property
 * strings are held as Realm types, so a product and its nested values can be stored together as
 * one object graph.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Product: RealmObject() {
    @SerializedName("concierge_vendor")
    @Expose
    var conciergeVendor: Vendor? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Realm primary key taken from the JSON _id, so two products with the same id cannot both be
     * kept as separate rows.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("is_disabled")
    @Expose
    var isDisabled: Boolean? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("media")
    @Expose
    var media: RealmList<ConciergeMedia>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("offer_price")
    @Expose
    var offerPrice: Double? = null

    @SerializedName("original_price")
    @Expose
    var originalPrice: Double? = null

    @SerializedName("price")
    @Expose
    var price: Float? = null

    @SerializedName("properties")
    @Expose
    var properties: RealmList<String>? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("__v")
    @Expose
    var v: Int? = null

    var showLoading: Boolean = false

}
