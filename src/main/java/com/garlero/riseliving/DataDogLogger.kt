package com.garlero.riseliving

import android.util.Log
import com.datadog.android.log.Logger

/** The app's Datadog logger, set up by App, and the way screens report a failed payment step. */
object DataDogLogger {

    var logger: Logger? = null

    /** Sends an error log "prefixMessage: message" tagged with the service it concerns. */
    fun sendIssue(prefixMessage: String, message: String, serviceName: String) {
        logger?.log(Log.ERROR, "$prefixMessage: $message", null, mapOf("service" to serviceName))
    }
}
