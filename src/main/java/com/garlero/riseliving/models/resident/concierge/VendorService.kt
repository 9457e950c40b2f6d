/*
 * Describes one bookable service that a concierge vendor offers: its pricing, allowed booking
 * lengths, disclaimer, schedule and media, read by Gson from server JSON and persisted by Realm.
 * The nested lists and the timezone are stored as linked Realm objects, so they are written and
 * read together with the service. The last three fields have no Gson annotations and keep their
 * defaults after parsing, yet Realm still persists them alongside the server data.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VendorService : RealmObject() {
    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("cost_per_hour")
    @Expose
    var costPerHour: Double? = null

    @SerializedName("cost_per_day")
    @Expose
    var costPerDay: Double? = null

    /**
     * Gson keeps this false when the key is absent, because the no-arg constructor runs the
     * initializer first; an explicit JSON null still overwrites it with null.
     */
    @SerializedName("is_fixed_sales_tax")
    @Expose
    var isFixedSalesTax: Boolean? = false

    @SerializedName("price_type")
    @Expose
    var priceType: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: Timezone? = null

    @SerializedName("properties")
    @Expose
    var properties: RealmList<Property>? = null

    @SerializedName("min_time_allowed")
    @Expose
    var minTimeAllowed: Int? = null

    @SerializedName("max_time_allowed")
    @Expose
    var maxTimeAllowed: Int? = null

    @SerializedName("disclaimer")
    @Expose
    var disclaimer: String? = null

    @SerializedName("disclaimer_file_path")
    @Expose
    var disclaimerFilePath: String? = null

    /**
     * The same default rule applies: a response without time_slot_increment leaves 0, while null
     * in the JSON leaves null.
     */
    @SerializedName("time_slot_increment")
    @Expose
    var timeSlotIncrement: Int? = 0

    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("has_disclaimer")
    @Expose
    var hasDisclaimer: Boolean? = null

    @SerializedName("business_hours")
    @Expose
    var businessHours: RealmList<BusinessHour>? = null

    @SerializedName("is_disabled")
    @Expose
    var isDisabled: Boolean? = false

    @SerializedName("media")
    @Expose
    var media: RealmList<ConciergeMedia>? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("business_specific_dates")
    @Expose
    var businessSpecificDates: RealmList<BusinessSpecificDate>? = null

    /**
     * This flag is non-nullable, so readers need no null check; it starts false until a response
     * sets it.
     */
    @SerializedName("display_time_in_hours")
    @Expose
    var displayTimeInHours = false

    @SerializedName("additional_flat_price")
    @Expose
    var additionalFlatPrice: Double? = null

    /**
     * This is local screen state that the server never sends; isHoliday starts true, while the
     * other two flags start false.
     */
    var isSelected = false
    var isHoliday = true
    var showLoading = false
}
