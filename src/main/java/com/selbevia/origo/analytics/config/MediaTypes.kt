package com.selbevia.origo.analytics.config

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Media types of the analytics requests. */
internal object MediaTypes {
    /** The events and their answers are JSON. */
    fun defaultMediaType(): MediaType = "application/json; charset=utf-8".toMediaType()
}
