/*
 * Gson model: one contact of the resident's property (management office, front desk, a staff
 * member) with the ways to reach it. An action is offered only when the contact has its number or
 * address.
 */
package com.garlero.riseliving.ui.resident.contacts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertyContact {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /** Role or office hours, shown under the name. */
    @SerializedName("subTitle")
    @Expose
    var subTitle: String? = null

    @SerializedName("profileImage")
    @Expose
    var profileImage: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    /** Number that takes text messages; may differ from [phone]. */
    @SerializedName("smsPhone")
    @Expose
    var smsPhone: String? = null

    fun isContactDisplayable(): Boolean = !phone.isNullOrBlank()

    fun isEmailDisplayable(): Boolean = !email.isNullOrBlank()

    fun isSmsDisplayable(): Boolean = !smsPhone.isNullOrBlank()
}
