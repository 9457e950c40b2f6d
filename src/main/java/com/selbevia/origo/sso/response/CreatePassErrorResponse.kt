package com.selbevia.origo.sso.response

/** Error body of a failed create-pass call, as the backend sends it (read with Gson). */
data class CreatePassErrorResponse(val responseHeader: ResponseHeader?) {
    data class ResponseHeader(val statusCode: Int?, val subStatusCode: String?)
}
