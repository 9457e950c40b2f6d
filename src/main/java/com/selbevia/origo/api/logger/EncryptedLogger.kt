package com.selbevia.origo.api.logger

import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileWriter
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Writes the SDK's log lines to its log files, each line AES-GCM encrypted with the key set by
 * [dispatch] and written as one Base64 line, on one writer thread. [flush] holds new lines back
 * (they wait in memory) until [startWriting], so that a report can be taken from quiet files.
 */
class EncryptedLogger private constructor() {
    @Volatile
    private var key: ByteArray? = null

    @Volatile
    @JvmField
    var started = false

    private var writer: ExecutorService? = null
    private var paused = false
    private val held = ArrayList<() -> Unit>()
    private val random = SecureRandom()

    @Synchronized
    fun setKey(value: ByteArray) {
        key = value.copyOf()
    }

    /** Queues one line of the log of [host]; an error line is on disk when this returns. */
    fun enqueue(context: Context, time: String, line: String, host: LogContext, isError: Boolean) {
        val config = host.config
        val folder = File(context.filesDir, FOLDER)
        val record = encrypt("$time $line")
        val write = {
            val file = LogFileManager.currentFile(folder, config.logName, config.maxFileSize)
            FileWriter(file, true).use { it.write(record + "\n") }
            LogFileManager.keepNewest(folder, config.limit)
        }
        val pending: Future<*>? = synchronized(this) {
            if (paused) {
                held.add(write)
                null
            } else {
                startedWriter().submit(write)
            }
        }
        if (isError) {
            pending?.get()
        }
    }

    /** Stops writing new lines; the latch opens once the lines already queued are written. */
    @Synchronized
    fun flush(): CountDownLatch {
        paused = true
        val latch = CountDownLatch(1)
        val current = writer
        if (current == null || !started) {
            latch.countDown()
        } else {
            current.execute { latch.countDown() }
        }
        return latch
    }

    /** Writes the lines held back since [flush] and goes on writing. */
    @Synchronized
    fun startWriting() {
        paused = false
        val lines = ArrayList(held)
        held.clear()
        lines.forEach { startedWriter().execute(it) }
    }

    /** Drops the log files (the writer did not finish in time). */
    fun purgeOldLogs(context: Context) {
        File(context.filesDir, FOLDER).listFiles()?.forEach { it.delete() }
    }

    @Synchronized
    private fun startedWriter(): ExecutorService {
        val current = writer
        if (current != null && started) {
            return current
        }
        current?.shutdown()
        val created = Executors.newSingleThreadExecutor { task ->
            Thread(task, "origo-log-writer").apply { uncaughtExceptionHandler = CrashHandler(this@EncryptedLogger) }
        }
        writer = created
        started = true
        return created
    }

    private fun encrypt(text: String): String {
        val secret = key ?: throw GeneralSecurityException("the log key is not set")
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret, "AES"), GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    companion object {
        private const val FOLDER = "origo-logs"
        private val INSTANCE = EncryptedLogger()

        /** The one logger of the process. */
        @JvmStatic
        fun resolve(args: Array<Any?>, first: Int, second: Int, third: Int): Any = INSTANCE

        /** Sets the key (args[1]) of the logger args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            (args[0] as EncryptedLogger).setKey(args[1] as ByteArray)
            return null
        }

        /** The writer thread died: the next line starts a new one. */
        @JvmStatic
        fun clearStarted(owner: EncryptedLogger) {
            owner.started = false
        }
    }
}
