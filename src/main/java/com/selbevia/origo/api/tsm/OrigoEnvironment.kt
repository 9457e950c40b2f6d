package com.selbevia.origo.api.tsm

/** The backend region this endpoint was provisioned in; empty until one is chosen. */
object OrigoEnvironment {
    @JvmStatic
    var regionCode: String = ""
}
