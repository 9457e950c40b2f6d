package com.selbevia.origo.analytics.data.remote

/** The HTTP methods of the analytics requests; a GET carries no body. */
internal enum class HttpClient {
    GET,
    POST,
}
