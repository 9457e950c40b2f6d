/*
 * The token answer of the OAuth endpoint; expiresIn is in seconds.
 */
package com.sollarix.core.service.response

import com.google.gson.annotations.SerializedName

data class OAuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("expires_in") val expiresIn: Int
)
