/*
 * Realm-stored ClassesLifeStartItem; its fields, their types and its primary key are the ones the
 * generated Realm code in io.realm maps.
 */
package com.garlero.riseliving.models.common.burbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClassesLifeStartItem : RealmObject() {
    @PrimaryKey
    @SerializedName("ID")
    @Expose
    var ID: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("start")
    @Expose
    var start: String? = null

    @SerializedName("finish")
    @Expose
    var finish: String? = null

    @SerializedName("instructor")
    @Expose
    var instructor: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("slots")
    @Expose
    var slots: Int? = null

    @SerializedName("availableSlots")
    @Expose
    var availableSlots: Int? = null

    @SerializedName("isEnrolled")
    @Expose
    var isEnrolled: Boolean? = null

    @SerializedName("Message")
    @Expose
    var Message: String? = null
}
