package com.selbevia.origo.analytics.data.remote

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Keeps cookies in memory, keyed by the host they were received from. */
internal class InMemoryCookieJar : CookieJar {

    private val cookiesByHost = HashMap<String, List<Cookie>>()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookiesByHost[url.host] ?: ArrayList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        this.cookiesByHost.put(url.host, cookies)
    }
}
