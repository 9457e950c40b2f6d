package com.garlero.riseliving

import com.datadog.android.log.Logger
import timber.log.Timber

/** A Timber tree that hands every log line to the Datadog logger. */
class DataDogTimberTree(private val logger: Logger) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val attributes: Map<String, Any?> = if (tag != null) mapOf("tag" to tag) else emptyMap()
        logger.log(priority, message, t, attributes)
    }
}
