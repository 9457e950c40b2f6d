package com.selbevia.origo.analytics.data.sds.common

import android.util.Base64

/** Encodes a credential for a request header (Base64 of its UTF-8 bytes, on one line). */
internal object HeaderValueEncoder {
    fun encode(value: String): String = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
