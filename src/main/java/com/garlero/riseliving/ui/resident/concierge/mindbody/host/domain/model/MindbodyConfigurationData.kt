/*
 * Realm-stored MindbodyConfigurationData: the property's settings of the Mindbody fitness tile;
 * its fields, their types and its primary key are the ones the generated Realm code in io.realm
 * maps.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MindbodyConfigurationData : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("customTitle")
    @Expose
    var customTitle: String? = null

    @SerializedName("enabled")
    @Expose
    var enabled: Boolean? = null

    @SerializedName("heatMapText")
    @Expose
    var heatMapText: String? = null

    @SerializedName("hideTile")
    @Expose
    var hideTile: Boolean? = null

    @SerializedName("mindbodyInformationText")
    @Expose
    var mindbodyInformationText: String? = null
}
