package com.selbevia.origo.network.errors

import com.google.gson.annotations.SerializedName

/** The backend's error answer to an identity-positioning call: its numeric error code. */
class ErrorCodeResponse(@SerializedName("errorCode") private val code: Int) {
    fun errorCode(): Int = code
}
