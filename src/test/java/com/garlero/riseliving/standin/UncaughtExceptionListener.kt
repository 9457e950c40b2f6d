package com.garlero.riseliving.standin

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Test setup: gives the test JVM a default handler for exceptions that no thread catches. The
 * crash reporter that the app starts hands such an exception on to the default handler, and with
 * none (a plain JVM, unlike Android) it ends the process, so the whole test run would die without
 * a word. With this handler the exception is printed and the test that waits on it fails.
 */
class UncaughtExceptionListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught exception in thread ${thread.name}:")
            e.printStackTrace()
        }
    }
}
