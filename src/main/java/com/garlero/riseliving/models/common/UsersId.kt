/*
 * Realm-stored UsersId. No generated Realm code maps it, so its fields are the ones the app code
 * reads and writes, with the types that code implies (String where it implies none).
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UsersId : RealmObject() {
    @SerializedName("showLoading")
    @Expose
    var showLoading: Boolean = false

    @SerializedName("userDisplayName")
    @Expose
    var userDisplayName: String? = null

    // the author's names, which the assignment rows show
    @SerializedName("firstname")
    @Expose
    var firstName: String? = null

    @SerializedName("lastname")
    @Expose
    var lastName: String? = null

    // the picture and the symbol (initials) of the person, for the avatar
    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    @SerializedName("symbolName")
    @Expose
    var symbolName: String? = null

    // the author's user type on a thread's message
    @SerializedName("user_type_id")
    @Expose
    var userTypeId: Int? = null

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    // the person's id (a listing's author, to know whether the reader is its seller)
    @SerializedName("id")
    @Expose
    var id: String? = null
}
