package com.selbevia.origo.network.apiendpoint

/** The create-pass call that follows the browser sign-in; its headers carry the sign-in result. */
class ApiRequest(headers: List<Pair<String, String>>) : OrigoApiEndpoint(PATH, HttpMethod.POST, headers) {
    private companion object {
        /** The path of this call at the backend (the stand-in backend serves it under this name). */
        const val PATH = "/passes"
    }
}
