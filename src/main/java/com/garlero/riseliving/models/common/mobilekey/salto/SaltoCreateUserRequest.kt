/*
 * Request body to register a user for mobile keys: the e-mail typed by the user and the app's user
 * id, in that order.
 */
package com.garlero.riseliving.models.common.mobilekey.salto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaltoCreateUserRequest(
    @SerializedName("userEmail") @Expose var userEmail: String? = null,
    @SerializedName("userId") @Expose var userId: String? = null
)
