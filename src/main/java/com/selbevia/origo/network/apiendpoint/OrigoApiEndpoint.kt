package com.selbevia.origo.network.apiendpoint

/** A backend call: path (relative to the client's base URL), method, body and headers. */
open class OrigoApiEndpoint(
    val path: String,
    val httpMethod: HttpMethod,
    val contentType: String,
    val body: String,
    val headers: List<Pair<String, String>>?,
) {
    constructor(path: String, httpMethod: HttpMethod, headers: List<Pair<String, String>>?) :
        this(path, httpMethod, DEFAULT_CONTENT_TYPE, "", headers)

    val defaultContentType: String
        get() = DEFAULT_CONTENT_TYPE

    enum class HttpMethod { GET, POST, PUT, DELETE }

    companion object {
        const val DEFAULT_CONTENT_TYPE = "application/json; charset=utf-8"

        /** Dispatch entry of the HTTP client: args[0] is the endpoint whose method is wanted. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any = (args[0] as OrigoApiEndpoint).httpMethod
    }
}
