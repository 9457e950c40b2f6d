package com.selbevia.origo.sso.response

/** The token with which the created pass is issued to this endpoint (read with Gson). */
data class IssuanceToken(val token: String)
