/*
 * Uncaught-exception handler that prints the stack trace, then passes its owning logger to
 * EncryptedLogger.clearStarted.
 */
package com.selbevia.origo.api.logger

 class CrashHandler(
    @JvmField val owner: EncryptedLogger,
) : Thread.UncaughtExceptionHandler {

     override fun uncaughtException(thread: Thread, e: Throwable) {
         e.printStackTrace()
         EncryptedLogger.clearStarted(owner)
     }
}
