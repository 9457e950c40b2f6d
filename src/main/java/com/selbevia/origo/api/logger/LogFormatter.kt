package com.selbevia.origo.api.logger

/** Formats one log line: [decrypt] gives the line, [lookup] the time stamp that goes before it. */
interface LogFormatter {
    fun decrypt(time: Long, fname: String?, lstr: String?, tag: String?): String

    fun lookup(time: Long): String
}
