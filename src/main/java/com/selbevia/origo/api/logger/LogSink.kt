package com.selbevia.origo.api.logger

/** Where a logger configuration sends its lines besides the log file. */
interface LogSink
