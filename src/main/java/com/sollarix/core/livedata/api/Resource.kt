/*
 * Pairs a value with a load status, an optional message and an error code. The companion factories
 * build each state, so callers never set all four fields by hand.
 */
package com.sollarix.core.livedata.api

data class Resource<T>(val status: Status, val data: T?, val message: String?, val errorCode: SollarixErrorCode?) {
    companion object {
        private const val DEFAULT_ERROR_MESSAGE = "Unknown error."

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        /**
         * An error always carries a non-null message: a null msg falls back to the default.
         * Loading and success leave both message and code null.
         */
        fun <T> error(msg: String?, data: T?, errorCode: SollarixErrorCode): Resource<T> {
            return Resource(
                Status.ERROR, data, msg
                    ?: DEFAULT_ERROR_MESSAGE, errorCode
            )
        }

        /** An error whose code may be missing: a null code becomes the unknown error code. */
        fun <T> errorOrUnknownCode(msg: String?, data: T?, errorCode: SollarixErrorCode?): Resource<T> =
            error(msg, data, errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)

        /** An error from a thrown cause: its message, no data, an unknown code. */
        fun <T> error(cause: Throwable?): Resource<T> =
            error<T>(cause?.message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE).also { it.cause = cause }
    }

    private var cause: Throwable? = null

    /** What went wrong, for an error: the thrown cause, or an exception with the message. */
    val errorCause: Throwable?
        get() = cause ?: if (status == Status.ERROR) IllegalStateException(message) else null
}
