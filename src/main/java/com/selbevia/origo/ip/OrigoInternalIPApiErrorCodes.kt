package com.selbevia.origo.ip

/** Answers of the identity-positioning backend, by HTTP status. */
enum class OrigoInternalIPApiErrorCodes(val httpStatus: Int) {
    ORIGO_INTERNAL_IP_NO_ERROR(200),
    ORIGO_INTERNAL_IP_PASS_UPDATED(205),
    ORIGO_INTERNAL_IP_INVALID_DATE_TIME(400),
    ORIGO_INTERNAL_IP_PASS_REVOKED(410),
    ORIGO_INTERNAL_IP_SERVER_NOT_REACHED_TEMPORARILY(503);

    companion object {
        /**
         * Dispatch entry of the response handlers: args[0] is the HTTP status. A status with no
         * code of its own counts as a temporary failure of the server.
         */
        @JvmStatic
        fun resolve(args: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any {
            val status = args[0] as Int
            return entries.firstOrNull { it.httpStatus == status } ?: ORIGO_INTERNAL_IP_SERVER_NOT_REACHED_TEMPORARILY
        }
    }
}
