package com.selbevia.origo.sso.response

/** A credential listed in a created pass (read with Gson). */
data class Credential(val id: String?, val type: String?)
