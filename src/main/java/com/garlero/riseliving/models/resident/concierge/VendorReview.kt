/*
 * Describes a single rating that a user left for a concierge vendor, in the shape Gson reads from
 * the server's snake_case JSON and Realm stores locally. Every field is nullable, so any key
 * missing from a response simply stays null.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VendorReview : RealmObject(){
    @SerializedName("concierge_vendor_id")
    @Expose
     var conciergeVendorId : String? = null

    @SerializedName("created")
    @Expose
    var created : String? = null

    /**
     * Realm's primary key: saving a review whose _id already exists updates that row instead of
     * adding a duplicate, and a null id can be stored only once.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id : String? = null

    @SerializedName("is_deleted")
    @Expose
     var isDeleted : Boolean? = null

    @SerializedName("last_modified")
    @Expose
    var lastModified : String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId : String? = null

    /**
     * Whole-number score kept apart from its title and text; null means the response carried no
     * rating.
     */
    @SerializedName("rating")
    @Expose
  var rating : Int? = null

    @SerializedName("rating_text")
    @Expose
var ratingText : String? = null

    @SerializedName("rating_title")
    @Expose
  var ratingTitle : String? = null

    @SerializedName("status")
    @Expose
     var status : Boolean? = null

    @SerializedName("users_id")
    @Expose
    var usersId : String? = null

    @SerializedName("__v")
    @Expose
 var v : Int? = null
}
