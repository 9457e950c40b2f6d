/*
 * Reads auth-related cookies from response headers, stores some of their values through
 * TokenHelper, and checks or merges the cookie list that TokenHelper keeps encrypted as JSON.
 * filterCookies turns raw header strings into CookiesData objects and sends token values to
 * TokenHelper.encryptData as a side effect. isInvalidCookies and updateCookiesList go the other
 * way: they decrypt the stored cookie JSON, deserialize it with getCookiesList or Gson directly,
 * and inspect or merge it by cookie name. All members live on the companion object and keep no
 * state of their own.
 */
package com.garlero.riseliving.utils

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.CookiesData
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber
import java.lang.reflect.Type
import java.net.HttpCookie

class CookiesUtil {

    companion object {

        /**
         * Copies only the name and value, so attributes such as path or max-age are dropped from
         * the result.
         */
        private fun getCookiesData(cookie: HttpCookie): CookiesData {
            val cookies = CookiesData()
            cookies.name = cookie.name
            cookies.value = cookie.value
            return cookies
        }

        /**
         * Returns every accepted cookie, known or not, in header order; dataManager may be null,
         * in which case the expiry time is parsed but not stored.
         */
        fun filterCookies(dataManager: DataManager?, cookieHeaderList: List<String>): ArrayList<CookiesData> {
            val cookieList = ArrayList<CookiesData>()
            // Only headers that mention the app host and carry no explicit domain attribute are
            // parsed; all others are skipped silently.
            cookieHeaderList.forEach { cookieHeader ->
                if (cookieHeader.contains(".apphost.example") && !cookieHeader.contains("domain=")) {
                    // A malformed header makes HttpCookie.parse throw IllegalArgumentException; a
                    // non-numeric expiry value throws NumberFormatException, a subclass, so both
                    // only log and skip that header.
                    try {
                        val cookies = HttpCookie.parse(cookieHeader)
                        // Only the first cookie of each header is taken
                        val rawCookie = cookies.firstOrNull()
                        if (rawCookie != null) {
                            if (rawCookie.name == "refresh_token") {
                                cookieList.add(getCookiesData(rawCookie))
                                // Each token-type cookie is added to the list first and then
                                // passed to encryptData with its own flag combination.
                                TokenHelper.encryptData(rawCookie.value, false)
                            } else if (rawCookie.name == "token") {
                                cookieList.add(getCookiesData(rawCookie))
                                TokenHelper.encryptData(rawCookie.value)
                            } else if (rawCookie.name == "auth_token_expires_at") {
                                val cookie = getCookiesData(rawCookie)
                                cookieList.add(cookie)
                                // The expiry value must be a whole number, for example
                                // "1700000000" becomes 1700000000L.
                                rawCookie.value?.let { value ->
                                    val expirationTime = value.toLong()
                                    dataManager?.authBearerTokenExpirationTime = expirationTime
                                }
                            } else if (rawCookie.name == "XSRF-TOKEN") {
                                cookieList.add(getCookiesData(rawCookie))
                                TokenHelper.encryptData(rawCookie.value, false, true)
                            } else {
                                cookieList.add(getCookiesData(rawCookie))
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        Timber.d("CookiesUtil - Invalid Cookies - ${e.message}")
                    }
                }
            }
            return cookieList
        }

        /**
         * Expects a JSON array of objects with name and value fields.
         */
        fun getCookiesList(authCookies: String): ArrayList<CookiesData> {
            val userDataType: Type = object : TypeToken<List<CookiesData?>?>() {}.type
            return GsonBuilder().create().fromJson(authCookies, userDataType)
        }

        /**
         * Linear scan that stops at the first name match; an empty list gives false.
         */
        fun isCookieKeyExist(cookiesList: ArrayList<CookiesData>, cookieKeyName: String): Boolean {
            cookiesList.forEach { cookies ->
                if (cookies.name == cookieKeyName) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns true if cookies are invalid,otherwise false
         * */
        fun isInvalidCookies(): Boolean {
            // No stored cookies at all counts as invalid.
            if (App.dataManager.cookies == null) {
                return true
            }
            // Stored cookie JSON that is present but lacks refresh_token is invalid, while a null
            // or empty decrypt result is treated as valid, returning false.
            val authCookies = TokenHelper.decryptData(isAuthToken = false, isXSRFToken = false, isCookies = true)
            if (authCookies != null && authCookies.isNotEmpty()) {
                val cookiesList = getCookiesList(authCookies)
                if (isCookieKeyExist(cookiesList, "refresh_token")) {
                    return false
                }
                return true
            }
            return false
        }

        fun updateCookiesList(updatedCookiesList: ArrayList<CookiesData>): List<CookiesData> {
            // With nothing stored yet, the updated list is returned as is, without deduplication.
            val existingCookies = TokenHelper.decryptData(isAuthToken = false, isCookies = true)
            if (existingCookies != null && existingCookies.isNotEmpty()) {
                val userDataType: Type = object : TypeToken<List<CookiesData?>?>() {}.type
                val existingCookieList: ArrayList<CookiesData> = GsonBuilder().create().fromJson(existingCookies, userDataType)
                val existingCookieMap = existingCookieList.associateBy { it.name }
                val updatedCookieMap = updatedCookiesList.associateBy { it.name }
                // The right-hand map wins on equal names, and existing names keep their position.
                // For example, existing [token=a, refresh_token=b] merged with [token=c,
                // XSRF-TOKEN=d] gives [token=c, refresh_token=b, XSRF-TOKEN=d]. Within one list, a
                // repeated name keeps its last entry.
                val mergedCookieMap = existingCookieMap + updatedCookieMap
                return mergedCookieMap.values.toList()
            } else {
                return updatedCookiesList
            }
        }
    }
}
