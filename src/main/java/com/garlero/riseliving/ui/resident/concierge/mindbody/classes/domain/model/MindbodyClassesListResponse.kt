package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model

import com.google.gson.annotations.SerializedName

/** The server's answer to the classes of a week: the scheduled classes, by start. */
data class MindbodyClassesListResponse(
    @SerializedName("data") val data: ArrayList<MindbodyClass>? = null
)

/** One scheduled class; the times are in the property's clock, "yyyy-MM-dd'T'HH:mm:ss". */
data class MindbodyClass(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("startDateTime") val startDateTime: String? = null,
    @SerializedName("endDateTime") val endDateTime: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("staffName") val staffName: String? = null,
    @SerializedName("isEnrolled") val isEnrolled: Boolean? = null
)

/** The server's answer to a registration: the class, now with the caller enrolled. */
data class MindbodyClassRegistrationResponse(
    @SerializedName("data") val data: MindbodyClass? = null
)
