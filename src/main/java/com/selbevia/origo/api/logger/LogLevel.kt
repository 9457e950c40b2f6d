package com.selbevia.origo.api.logger

/** The names of the log levels, indexed by level (verbose 0 ... error 4), as they appear in a line. */
object LogLevel {
    private val NAMES = arrayOf<Any?>("V", "D", "I", "W", "E")

    @JvmStatic
    fun names(): Array<Any?> = NAMES
}
