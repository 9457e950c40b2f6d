package com.selbevia.origo.api.logger

/** Formats one log line: [formatLine] gives the line, [formatTime] the time stamp that goes before it. */
interface LogFormatter {
    fun formatLine(time: Long, level: String?, tag: String?, msg: String?): String

    fun formatTime(time: Long): String
}
