/*
 * Room entity holding OAuth tokens and client secret, keyed by clientId.
 */
package com.sollarix.core.model.oauth

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OAuthCredentials(val accessToken:String, val clientSecret:String, val refreshToken:String, @PrimaryKey val clientId:String)
