/*
 * Realm-stored Vendor; its fields, their types and its primary key are the ones the generated
 * Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.resident.concierge

import com.garlero.riseliving.models.common.Image
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Vendor : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("emergencyContact")
    @Expose
    var emergencyContact: String? = null

    @SerializedName("website")
    @Expose
    var website: String? = null

    @SerializedName("street")
    @Expose
    var street: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("pin")
    @Expose
    var pin: String? = null

    @SerializedName("logoUrl")
    @Expose
    var logoUrl: String? = null

    @SerializedName("aboutDefault")
    @Expose
    var aboutDefault: String? = null

    @SerializedName("advertisementUrlDefault")
    @Expose
    var advertisementUrlDefault: String? = null

    @SerializedName("showDealText")
    @Expose
    var showDealText: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("lastModified")
    @Expose
    var lastModified: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("order")
    @Expose
    var order: String? = null

    @SerializedName("displayBusinessHours")
    @Expose
    var displayBusinessHours: Boolean? = null

    @SerializedName("facebookLink")
    @Expose
    var facebookLink: String? = null

    @SerializedName("instaLink")
    @Expose
    var instaLink: String? = null

    @SerializedName("twitterLink")
    @Expose
    var twitterLink: String? = null

    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean = false

    @SerializedName("businessHours")
    @Expose
    var businessHours: RealmList<BusinessHour>? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("properties")
    @Expose
    var properties: RealmList<Property>? = null

    @SerializedName("reviews")
    @Expose
    var reviews: RealmList<VendorReview>? = null

    @SerializedName("profileCarouselImages")
    @Expose
    var profileCarouselImages: RealmList<ProfileCarouselImage>? = null
}
