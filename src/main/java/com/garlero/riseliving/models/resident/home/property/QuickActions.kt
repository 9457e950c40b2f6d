/*
 * Realm-stored QuickActions: one shortcut of the home screen's quick actions row. Its slug is the
 * slug of the service category (feature) it opens; title and picture are the server's.
 */
package com.garlero.riseliving.models.resident.home.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class QuickActions : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null
}
