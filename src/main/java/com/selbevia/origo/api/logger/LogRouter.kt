/*
 * Routes log calls at five severity levels through one filtering path: it checks the configured
 * minimum level, fills in a default tag, and hands a formatted line to EncryptedLogger only while
 * the logger is both verbose and enabled. The enabled flag is shared volatile state. setEnabled
 * switches it, loading or creating a key in SecureStore when turning on and clearing the log
 * location when turning off. The flag is persisted to shared preferences and re-read from them at
 * most every two seconds during logging. setup must run before any logging or report call, because
 * both use the installed LogContext host. Preference names, keys, paths and reflective helper
 * names are produced at run time by three decoder routines that read the tables filled in by the
 * initializer.
 */
package com.selbevia.origo.api.logger

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.selbevia.origo.api.sds.PublicKeyEncryptor
import com.selbevia.origo.api.sds.internal.SecureStore
import com.stringguard.runtime.CharState
import com.stringguard.runtime.IndexHolder
import com.stringguard.runtime.reflect.ReflectionCache
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object LogRouter {

    /**
     * Levels index LogLevel.names() and are compared against the configured logLevel; a larger
     * number is more severe, and only LEVEL_ERROR marks a line as an error for the writer.
     */
    private const val LEVEL_VERBOSE = 0
    private const val LEVEL_DEBUG = 1
    private const val LEVEL_INFO = 2
    private const val LEVEL_WARNING = 3
    private const val LEVEL_ERROR = 4

    /**
     * Step table for decodeName: each name byte after the first is the previous byte minus the
     * next entry. decodeString also indexes it directly at position 3.
     */
    @JvmField
    var methodNameBytes: ByteArray? = null

    /**
     * Masked in decodeString and decodeIndexed to form decodeName's first argument. With the value
     * 63 set by initNameTable, for example, 63 and 1 is 1 and 63 and 2 is 2.
     */
    @JvmField
    var nameSeed: Int = 0

    /**
     * Source characters for decodeIndexed. When non-null, every entry is mapped through a
     * reflective helper before a slice is taken.
     */
    @JvmField
    var charTable: CharArray? = null

    /**
     * Combined by XOR with a fixed constant in decodeString, and the result is XOR-ed into every
     * per-character value.
     */
    @JvmField
    var charKey: Long = 0L

    // Time of the last refresh of the enabled state from preferences.
    @JvmField
    var lastRefreshTime: Long = 0L

    /**
     * Volatile because setEnabled writes it on the caller's thread, while the delayed purge thread
     * and every log call read it.
     */
    @JvmField
    @Volatile
    var enabled: Boolean = false

    /**
     * Set through setHost by setup. The three-argument log throws if this is still null, and
     * getReport dereferences it with !!.
     */
    @JvmField
    @Volatile
    var instance: LogContext? = null

    /**
     * Runs both table setups when the object is first touched, so the decoders below never see the
     * tables before these assignments.
     */
    init {
        initNameTable()
        initCharTable()
    }

    @JvmStatic
    fun initNameTable() {
        methodNameBytes = byteArrayOf()
        nameSeed = 63
    }

    @JvmStatic
    fun initCharTable() {
        charTable = charArrayOf()
        charKey = 6998837625332466555L
    }

    @JvmStatic
    fun setup(context: Context) {
        // The builder wraps the context and LoggerBuilder.dispatch turns it into the LogContext
        // that setHost publishes. Until this completes, every log call ends in
        // IllegalStateException.
        val builder = LogContext.LoggerBuilder(context)
        val logContext = LogContext.LoggerBuilder.dispatch(
            arrayOf<Any?>(builder),
            529304843,
            -529304843,
            System.identityHashCode(builder),
        ) as LogContext?
        setHost(logContext)
    }

    /**
     * Throwable overloads go through the four-argument log, which appends the stack trace. Vararg
     * overloads first merge message and arguments through LoggerSupport.buildMessage and call the
     * three-argument log.
     */
    @JvmStatic
    fun error(tag: StringHolder?, message: String?, tr: Throwable?) {
        log(LEVEL_ERROR, tag, message, tr)
    }

    @JvmStatic
    fun info(tag: StringHolder?, message: String?, vararg params: Any?) {
        // params.copyOf() hands buildMessage a separate array rather than the caller's vararg
        // array. The two keys and the truncated clock value are passed along unchanged.
        val finalMessage = LoggerSupport.buildMessage(
            arrayOf<Any?>(message, params.copyOf()),
            -1577964691,
            1577964691,
            System.currentTimeMillis().toInt(),
        ) as String
        log(LEVEL_INFO, tag, finalMessage)
    }

    @JvmStatic
    fun info(tag: StringHolder?, message: String?, tr: Throwable?) {
        log(LEVEL_INFO, tag, message, tr)
    }

    @JvmStatic
    fun verbose(tag: StringHolder?, message: String?, tr: Throwable?) {
        log(LEVEL_VERBOSE, tag, message, tr)
    }

    @JvmStatic
    fun warn(tag: StringHolder?, message: String?, vararg params: Any?) {
        val finalMessage = LoggerSupport.buildMessage(
            arrayOf<Any?>(message, params.copyOf()),
            -1577964691,
            1577964691,
            System.currentTimeMillis().toInt(),
        ) as String
        log(LEVEL_WARNING, tag, finalMessage)
    }

    @JvmStatic
    fun warn(tag: StringHolder?, message: String?, tr: Throwable?) {
        log(LEVEL_WARNING, tag, message, tr)
    }

    @JvmStatic
    fun debug(tag: StringHolder?, message: String?, vararg params: Any?) {
        val finalMessage = LoggerSupport.buildMessage(
            arrayOf<Any?>(message, params.copyOf()),
            -1577964691,
            1577964691,
            System.currentTimeMillis().toInt(),
        ) as String
        // This overload writes at LEVEL_VERBOSE; the debug2 overloads below are the ones that use
        // LEVEL_DEBUG.
        log(LEVEL_VERBOSE, tag, finalMessage)
    }

    @JvmStatic
    fun debug2(tag: StringHolder?, message: String?, vararg params: Any?) {
        val finalMessage = LoggerSupport.buildMessage(
            arrayOf<Any?>(message, params.copyOf()),
            -1577964691,
            1577964691,
            System.currentTimeMillis().toInt(),
        ) as String
        log(LEVEL_DEBUG, tag, finalMessage)
    }

    @JvmStatic
    fun debug2(tag: StringHolder?, message: String?, tr: Throwable?) {
        log(LEVEL_DEBUG, tag, message, tr)
    }

    // The names the logger adapter calls: trace lines go out at the verbose level, and an error
    // with arguments is a fatal line.
    @JvmStatic
    fun trace(tag: StringHolder?, message: String?, vararg params: Any?) {
        debug(tag, message, *params)
    }

    @JvmStatic
    fun trace(tag: StringHolder?, message: String?, tr: Throwable?) {
        verbose(tag, message, tr)
    }

    @JvmStatic
    fun error(tag: StringHolder?, message: String?, vararg params: Any?) {
        fatal(tag, message, *params)
    }

    @JvmStatic
    fun fatal(tag: StringHolder?, message: String?, vararg params: Any?) {
        val finalMessage = LoggerSupport.buildMessage(
            arrayOf<Any?>(message, params.copyOf()),
            -1577964691,
            1577964691,
            System.currentTimeMillis().toInt(),
        ) as String
        log(LEVEL_ERROR, tag, finalMessage)
    }

    @JvmStatic
    fun setEnabled(isEnabled: Boolean) {
        // Returning early on an unchanged value keeps repeated calls free of key or file work;
        // restoreEnabled calls this on every two-second refresh inside log.
        if (enabled == isEnabled) {
            return
        }
        // Set before any cleanup, so concurrent log calls stop enqueueing lines before the files
        // are cleared.
        enabled = isEnabled

        if (!isEnabled) {
            val storagePath = instance
                ?.config
                ?.context
                ?.filesDir
                ?.absolutePath
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString("", ExpandableListView.getPackedPositionChild(0L) + 43500, suffixOut)
            val logFilePath = "$storagePath${suffixOut[0] as String}"
            // Clears the log location at once. The thread below clears it again after
            // purgeLogFile's two-minute wait, if the logger is still off by then.
            LoggerSupport.deleteContents(File(logFilePath))
            val task = Runnable {
                purgeLogFile()
            }
            // purgeLogFile sleeps for two minutes, so it runs on its own thread instead of
            // blocking the caller.
            Thread(task).start()
        } else {
            val keyNameOut = arrayOfNulls<Any>(1)
            decodeIndexed(false, "", intArrayOf(), keyNameOut)
            // Reuses the key stored under the decoded name. Only a null or empty entry leads to a
            // new key being generated and stored, so later enables pick up the same key.
            val sealedKey = SecureStore.getBytes((keyNameOut[0] as String).intern())
            val encryptionKey =
                if (sealedKey == null || sealedKey.isEmpty()) {
                    val plainKey = PublicKeyEncryptor.generateKey()
                    val storeKeyOut = arrayOfNulls<Any>(1)
                    decodeIndexed(false, "", intArrayOf(), storeKeyOut)
                    // The name is decoded with the same arguments as the lookup above, so the put
                    // writes the entry that later getBytes calls read.
                    SecureStore.putBytes(
                        key = (storeKeyOut[0] as String).intern(),
                        value = plainKey,
                    )
                    plainKey
                } else {
                    sealedKey
                }

            // If no key is available at all, enabling ends with an IllegalStateException whose
            // message is decoded at run time.
            if (encryptionKey != null) {
                val encryptedLogger = EncryptedLogger.resolve(
                    arrayOf<Any?>(),
                    839586486,
                    -839586485,
                    System.currentTimeMillis().toInt(),
                ) as EncryptedLogger
                // Passes the single writer instance obtained from resolve together with the key
                // through EncryptedLogger.dispatch.
                EncryptedLogger.dispatch(
                    arrayOf<Any?>(encryptedLogger, encryptionKey),
                    991126733,
                    -991126733,
                    System.identityHashCode(encryptedLogger),
                )
            } else {
                val messageOut = arrayOfNulls<Any>(1)
                decodeString("", TextUtils.getTrimmedLength("") + 14347, messageOut)
                throw IllegalStateException((messageOut[0] as String).intern())
            }

            val storagePath = instance
                ?.config
                ?.context
                ?.filesDir
                ?.absolutePath
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString("", TextUtils.getOffsetBefore("", 0) + 34747, suffixOut)
            val logFilePath = "$storagePath${suffixOut[0] as String}"
            // The log location is cleared on enabling as well, so files left from before the
            // switch do not remain next to the new output.
            LoggerSupport.deleteContents(File(logFilePath))
        }
        enabled = isEnabled
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    @Synchronized
    fun getReport(context: Context): Log4oReport {
        // Refuses the main thread because the flush below can block for up to three seconds.
        if (LoggerSupport.isMainThread()) {
            val messageOut = arrayOfNulls<Any>(1)
            decodeIndexed(true, "", intArrayOf(), messageOut)
            throw IllegalStateException((messageOut[0] as String).intern())
        }
        val encryptedLogger = EncryptedLogger.resolve(
            arrayOf<Any?>(),
            839586486,
            -839586485,
            System.currentTimeMillis().toInt(),
        ) as EncryptedLogger

        if (enabled) {

            // Wait up to three seconds for the writer's latch; purge old logs if it does not open.
            val flushLatch = encryptedLogger.flush()

            try {
                // await returns false on timeout, and only then are old logs purged. An interrupt
                // prints its trace, and the report is still built.
                if (!flushLatch.await(3000L, TimeUnit.MILLISECONDS)) {
                    encryptedLogger.purgeOldLogs(context)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        // The !! throws NullPointerException if setup never ran.
        val nameHost = instance!!
        val logName = (LogContext.resolveConfig(
            arrayOf<Any?>(nameHost),
            -2040612947,
            2040612947,
            System.identityHashCode(nameHost),
        ) as LogContext.LoggerBuilder).logName
        val pathHost = instance!!
        val storagePath = (LogContext.resolveConfig(
            arrayOf<Any?>(pathHost),
            -2040612947,
            2040612947,
            System.identityHashCode(pathHost),
        ) as LogContext.LoggerBuilder)
            .context
            .filesDir
            .toString()
        // The report directory is the host context's files directory followed by the decoded
        // suffix.
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString("", (ViewConfiguration.getKeyRepeatDelay() shr 16) + 34747, suffixOut)
        val logDirPath = "$storagePath${(suffixOut[0] as String).intern()}"

        // The report is built after the flush attempt, and the writer is started again only
        // afterwards, so no new lines are enqueued by startWriting while buildReport reads the
        // directory.
        val report = LoggerSupport.buildReport(logName, logDirPath)

        encryptedLogger.startWriting()
        return report
    }

    @JvmStatic
    fun setHost(instance: LogContext?) {
        // A plain assignment. Passing null makes every later log call throw until a host is set
        // again.
        this.instance = instance
    }

    @JvmStatic
    fun saveEnabled(context: Context) {
        val nameOut = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so the key is 22343, the same as restoreEnabled's 22343 -
        // Color.blue(0). Both methods therefore use the same preferences file.
        decodeString("", Color.green(0) + 22343, nameOut)
        val editor = context
            .getSharedPreferences((nameOut[0] as String).intern(), Context.MODE_PRIVATE)
            .edit()
        val keyOut = arrayOfNulls<Any>(1)
        // Decoded with the same arguments as in restoreEnabled, so the flag is saved under the key
        // that is read back.
        decodeIndexed(true, "", intArrayOf(), keyOut)
        editor
            .putBoolean((keyOut[0] as String).intern(), enabled)
            .apply()
    }

    @JvmStatic
    fun restoreEnabled(context: Context) {
        val nameOut = arrayOfNulls<Any>(1)
        decodeString("", 22343 - Color.blue(0), nameOut)
        val preferences = context.getSharedPreferences((nameOut[0] as String).intern(), Context.MODE_PRIVATE)
        val keyOut = arrayOfNulls<Any>(1)
        decodeIndexed(true, "", intArrayOf(), keyOut)
        // Defaults to false when nothing has been saved, so the logger stays disabled until
        // saveEnabled has stored true.
        val isEnabled = preferences.getBoolean((keyOut[0] as String).intern(), false)
        // Goes through setEnabled, so only an actual change triggers key loading or file deletion;
        // an unchanged value returns early.
        setEnabled(isEnabled)
    }

    @JvmStatic
    fun deleteLogFile(context: Context) {
        // Uses the passed context instead of the host, so this works even before setup has
        // installed one.
        val storagePath = context.filesDir?.absolutePath
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString("", 34747 - (ViewConfiguration.getJumpTapTimeout() shr 16), suffixOut)
        val logPath = "$storagePath${suffixOut[0] as String}"
        val logDir = File(logPath)
        LoggerSupport.deleteContents(logDir)
    }

    @JvmStatic
    fun purgeLogFile() {
        // Blocks the calling thread for 120000 ms; setEnabled therefore starts it on a new thread.
        Thread.sleep(120_000L)

        // Rechecked after the wait, so re-enabling within the two minutes keeps the files.
        if (!enabled) {
            val storagePath = instance?.config?.context?.filesDir?.absolutePath
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString("", TextUtils.getOffsetAfter("", 0) + 34747, suffixOut)
            val logFilePath = "$storagePath${suffixOut[0] as String}"
            val logDir = File(logFilePath)
            LoggerSupport.deleteContents(logDir)
        }
    }

    // Routes to one of the entry points; the case is selected by the three key arguments.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        // Mixes the three keys into a case number. Traced: first 1, second 0, third 0 gives 220 -
        // 440 + 0 + 221 = 1, which reaches the three-argument log. First 1, second 1, third 0
        // gives 220 - 440 + 220 + 2 = 2, which reaches warn. All-zero keys give 0, which falls to
        // setup.
        val inverted = third.inv()
        val selector = (first or second or third) * 220 +
            (((inverted or second).inv() or first) * -440 +
                (((first.inv() or second.inv()).inv() or (inverted or first or second).inv()) * 220 +
                    (second * -219 + first * 221)))
        when (selector) {
            // Case 1 expects args as level number, tag and message. Case 2 expects tag, message
            // and throwable. Case 3 expects a host, and any other case expects a Context. The
            // result is always null.
            1 -> log((args[0] as Number).toInt(), args[1] as StringHolder?, args[2] as String?)
            2 -> warn(args[0] as StringHolder?, args[1] as String?, args[2] as Throwable?)
            3 -> setHost(args[0] as LogContext?)
            else -> setup(args[0] as Context)
        }
        return null
    }

    @JvmStatic
    private fun log(
        level: Int,
        tag: StringHolder?,
        message: String?,
        tr: Throwable?,
    ) {
        // nullToDefault replaces a null message. The stack trace is appended directly after it,
        // with no separator added here.
        var finalMsg = StringBuilder(LoggerSupport.nullToDefault(message))
        if (tr != null) {
            finalMsg.append(Log.getStackTraceString(tr))
        }
        log(level, tag, finalMsg.toString())
    }

    @JvmStatic
    private fun log(level: Int, tag: StringHolder?, message: String?) {
        var logTag = tag?.toString()

        // Checked before the level filter, so even a message that would be dropped fails when no
        // host is installed.
        if (instance == null) {
            val messageOut = arrayOfNulls<Any>(1)
            decodeIndexed(true, "", intArrayOf(), messageOut)
            throw IllegalStateException((messageOut[0] as String).intern())
        }
        val host = instance!!

        // Drops messages below the configured minimum. With logLevel 2, for example, verbose (0)
        // and debug (1) return here, while info, warning and error go on.
        if (level < (LogContext.resolveConfig(
                arrayOf<Any?>(host),
                -2040612947,
                2040612947,
                System.identityHashCode(host),
            ) as LogContext.LoggerBuilder).logLevel
        ) {
            return
        }

        // A null or empty tag is replaced by the default that LoggerBuilder.dispatch returns for
        // the config.
        if (TextUtils.isEmpty(logTag)) {
            val config = LogContext.resolveConfig(
                arrayOf<Any?>(host),
                -2040612947,
                2040612947,
                System.identityHashCode(host),
            ) as LogContext.LoggerBuilder
            logTag = LogContext.LoggerBuilder.dispatch(
                arrayOf<Any?>(config),
                503472944,
                -503472943,
                System.identityHashCode(config),
            ) as String
        }

        (LogContext.resolveConfig(
            arrayOf<Any?>(host),
            -2040612947,
            2040612947,
            System.identityHashCode(host),
        ) as LogContext.LoggerBuilder).prepare()

        // Re-read the persisted enabled flag at most every two seconds.
        if (Calendar.getInstance().timeInMillis - lastRefreshTime > 2000L) {
            lastRefreshTime = Calendar.getInstance().timeInMillis
            // May switch enabled through setEnabled, which can load or create a key or delete
            // files, all on the thread that is logging.
            restoreEnabled(
                (LogContext.resolveConfig(
                    arrayOf<Any?>(host),
                    -2040612947,
                    2040612947,
                    System.identityHashCode(host),
                ) as LogContext.LoggerBuilder).context
            )
        }

        val verbose = (LogContext.resolveConfig(
            arrayOf<Any?>(host),
            -2040612947,
            2040612947,
            System.identityHashCode(host),
        ) as LogContext.LoggerBuilder).isVerbose()

        // When either condition is false, the message is discarded after filtering; nothing is
        // sent to android.util.Log here.
        if (verbose && enabled) {
            val currentTime = System.currentTimeMillis()
            // The same currentTime feeds both the time string and the line. Both formatter!!
            // accesses throw if the config has no formatter.
            val formattedTime = (LogContext.resolveConfig(
                arrayOf<Any?>(host),
                -2040612947,
                2040612947,
                System.identityHashCode(host),
            ) as LogContext.LoggerBuilder).formatter!!.formatTime(currentTime)
            // level indexes LogLevel.names() directly, so it must be within that array; the LEVEL
            // constants 0 to 4 are the only values passed in this file.
            val formattedLine = (LogContext.resolveConfig(
                arrayOf<Any?>(host),
                -2040612947,
                2040612947,
                System.identityHashCode(host),
            ) as LogContext.LoggerBuilder).formatter!!
                .formatLine(currentTime, LogLevel.names()[level] as String, logTag, message)
            // Only LEVEL_ERROR lines are flagged for the writer.
            val isError = level == LEVEL_ERROR
            try {
                (EncryptedLogger.resolve(
                    arrayOf<Any?>(),
                    839586486,
                    -839586485,
                    System.currentTimeMillis().toInt(),
                ) as EncryptedLogger)
                    .enqueue(
                        (LogContext.resolveConfig(
                            arrayOf<Any?>(host),
                            -2040612947,
                            2040612947,
                            System.identityHashCode(host),
                        ) as LogContext.LoggerBuilder).context,
                        formattedTime,
                        formattedLine,
                        host,
                        isError,
                    )
            } catch (e: GeneralSecurityException) {
                // Security and I/O failures from enqueue are printed and swallowed, so a log call
                // never passes them on to its caller.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
    @JvmStatic
    fun decodeString(encoded: String, key: Int, out: Array<Any?>) {
        // Works in two passes over the input: the first computes one long per character through a
        // reflective helper, and the second narrows each long to a char.
        val chars = encoded.toCharArray()
        val state = CharState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // The loop itself never increments state.index; it relies on the second reflective call in
        // each iteration to advance it.
        while (state.index < chars.size) {
            val index = state.index
            val value: Long
            try {
                val args = arrayOf<Any?>(chars[index].code, state, state)
                // The Method is cached in ReflectionCache.methods under a fixed key, so the class
                // load and name decoding below happen only on the first miss.
                var method = ReflectionCache.methods[157163298]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val type = ReflectionCache.loadClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 20,
                        View.resolveSizeAndState(0, 0, 0) + 956,
                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName((nameSeed and 0xe9).toByte(), 0, (-1).toShort(), nameOut)
                    method = type.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java,
                    )
                    ReflectionCache.methods[157163298] = method
                }
                // Invoked as a static method with the character code and the shared state passed
                // twice; the return value is unboxed to Long.
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Rethrows the cause when present, so callers see the helper's own exception
                // instead of the reflective wrapper.
                throw e.cause ?: e
            }
            // The per-character value is XOR-ed with charKey combined with the fixed constant, so
            // changing charKey changes every decoded character.
            values[index] = value xor (charKey xor 0xef7e876c88216703uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods[-1111278416]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        19 - TextUtils.indexOf("", ""),
                        418 - Color.green(0),
                        (41032 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(methodNameBytes!![3], 0, (-1).toShort(), nameOut)
                    method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1111278416] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val decoded = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val index = state.index
            // toInt().toChar() keeps the low 16 bits of each long value.
            decoded[index] = values[index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods[-1111278416]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        418 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (KeyEvent.normalizeMetaState(0) + 41032).toChar(),
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(methodNameBytes!![3], 0, (-1).toShort(), nameOut)
                    method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1111278416] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Results are returned through out[0], as in the other two decoders.
        out[0] = String(decoded)
    }

    // Decodes an obfuscated string from the shared character table; the result is stored in out[0].
    @JvmStatic
    fun decodeIndexed(reverse: Boolean, mask: String, params: IntArray, out: Array<Any?>) {
        // One byte of mask per output character selects between the two reflective helpers below.
        val flags = mask.toByteArray(charset(""))
        val holder = IndexHolder()
        // params must hold at least four entries: slice start, slice length, subtracted shift and
        // left rotation.
        val start = params[0]
        val count = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        val seed = nameSeed
        // With a non-null table, every table character is first mapped through the helper cached
        // under 1399314904 before the slice is taken.
        if (table != null) {
            val length = table.size
            val decodedTable = CharArray(length)
            for (index in 0 until length) {
                val original = table[index]
                val value: Char
                try {
                    val args = arrayOf<Any?>(original.code)
                    var method = ReflectionCache.methods[1399314904]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0) + 20,
                            714 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        ) as Class<*>
                        val firstByte = (seed and 1).toByte()
                        val secondByte = (firstByte - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(firstByte, secondByte.toInt(), (secondByte - 1).toByte().toShort(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[1399314904] = method
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[index] = value
            }
            table = decodedTable
        }
        var chars = CharArray(count)
        // Copies count characters from start, so start + count must not exceed the table length.
        System.arraycopy(table, start, chars, 0, count)

        val result = CharArray(count)
        holder.index = 0
        var previous = '\u0000'
        while (holder.index < count) {
            val index = holder.index
            // A flag byte of exactly 1 uses the first helper; any other value uses the second.
            if (flags[index].toInt() == 1) {
                val value: Char
                try {
                    val args = arrayOf<Any?>(chars[index].code, previous.code)
                    var method = ReflectionCache.methods[-1861872058]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0) + 18,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 456,
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 13568).toChar(),
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, 0, (-1).toShort(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[-1861872058] = method
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = value
            } else {
                val value: Char
                try {
                    val args = arrayOf<Any?>(chars[index].code, previous.code)
                    var method = ReflectionCache.methods[1914951352]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.loadClass(
                            21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            798 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName((seed and 0xf9).toByte(), 0, (-1).toShort(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[1914951352] = method
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = value
            }
            // The character just produced becomes the input for the next position.
            previous = result[holder.index]
            // This call advances holder.index; without it the loop would not terminate.
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = ReflectionCache.methods[1719554842]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        19 - View.MeasureSpec.getSize(0),
                        1154 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    ) as Class<*>
                    val firstByte = (seed and 2).toByte()
                    val secondByte = (firstByte - 2).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(firstByte, secondByte.toInt(), (secondByte - 1).toByte().toShort(), nameOut)
                    method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[1719554842] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = result

        // Left rotation: with count 5 and rotation 2, split is 3, the original positions 0 and 1
        // move to 3 and 4, and positions 2 to 4 move to 0 to 2.
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(chars, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal is applied after the rotation.
        if (reverse) {
            val reversed = CharArray(count)
            var index = 0
            while (true) {
                holder.index = index
                if (holder.index >= count) {
                    break
                }
                reversed[holder.index] = chars[count - holder.index - 1]
                index = holder.index + 1
            }
            chars = reversed
        }
        // The shift is subtracted from each char last; for example, a char of 100 with shift 3
        // becomes 97.
        if (shift > 0) {
            var index = 0
            while (true) {
                holder.index = index
                if (holder.index >= count) {
                    break
                }
                chars[holder.index] = chars[holder.index] - params[2]
                index = holder.index + 1
            }
        }
        out[0] = String(chars)
    }

    // Builds a reflective method name from the name table; the result is stored in out[0].
    @JvmStatic
    fun decodeName(first: Byte, second: Int, third: Short, out: Array<Any?>) {
        // position starts at third + 4, and count is 1 - 2 * second. For example, second 0 yields
        // a single byte equal to first + 65, and third -1 would start table reads at index 4.
        var position = third + 4
        val count = 1 - second * 2
        var value = first + 65
        val bytes = ByteArray(count)
        val table = methodNameBytes
        // Without a table, the first byte becomes count - (first + 65) instead.
        if (table == null) {
            value = -value + count
        }
        var index = 0
        while (true) {
            val next = index + 1
            // Each byte is stored before the count check, so exactly count bytes are written, and
            // the table is read only count - 1 times.
            bytes[index] = value.toByte()
            if (next == count) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            value = -table!![position] + value
            index = next
        }
    }
}
