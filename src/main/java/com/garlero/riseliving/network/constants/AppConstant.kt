package com.garlero.riseliving.network.constants

/** Messages shown when a request fails. */
object AppConstant {
    const val SERVER_ERROR = "Something went wrong. Please try again later."
    const val NO_INTERNET = "No internet connection. Please check your connection and try again."
}
