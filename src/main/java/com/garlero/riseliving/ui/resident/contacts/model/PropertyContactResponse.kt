/*
 * Gson model: the contacts of a property, in the order the property set them.
 */
package com.garlero.riseliving.ui.resident.contacts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertyContactResponse {
    @SerializedName("data")
    @Expose
    var propertyContacts: ArrayList<PropertyContact>? = null

    /** Set by the app when the request failed; null on success. */
    var errorMessage: String? = null
}
