/*
 * Base Android service that, on each start command, can move itself into the foreground using a
 * Notification carried in the intent, or leave the foreground when a different extra is present.
 * It starts the Origo location handle at most once per run, guarded by the shared running flag.
 * The logger name, the extra keys and the log messages are all built at runtime by decrypt.
 * decrypt runs a 16-round cipher on two-char blocks, and its round function and block step are
 * methods found by reflection and cached by numeric id. prepareSDKForStart clears the flag so that
 * a later start starts the location handle again. stopKeysService goes through StopHelper, which
 * does its stop work only while the flag is set.
 */
package com.selbevia.origo.ip

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.strings.cipher.DecodeState
import com.strings.cipher.loader.ReflectionCache
import com.selbevia.origo.analytics.config.AnalyticsClassLookup
import com.selbevia.origo.api.OrigoMobileKeysApi
import com.selbevia.origo.logger.OrigoLogger
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import org.slf4j.ILoggerFactory
import org.slf4j.Logger

/**
 * Subclasses inherit the start and stop handling. The companion's running flag is shared by every
 * instance in the process.
 */
public abstract class MobileKeysService : Service() {
    @JvmField
    val logger: Logger

    /**
     * Runs once per instance, before any start command, so logger is always set when
     * onStartCommand uses it.
     */
    init {
        val loggerFactory: ILoggerFactory = OrigoLogger.getLoggerFactory()
        val nameOut = arrayOfNulls<Any>(1)
        decrypt("", 35 - ImageFormat.getBitsPerPixel(0), nameOut)
        // intern returns the canonical instance of the decoded name, so the factory gets one
        // shared String for the logger name.
        logger = loggerFactory.getLogger((nameOut[0] as String).intern())
    }

    /**
     * Returning null refuses binding, so clients can only start this service and never bind to it.
     */
    public override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The intent is null when the system recreates the service after a kill because START_STICKY
     * is returned. In that case only the running check below runs.
     */
    public override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val logger: Logger = logger
        if (intent != null) {
            val extraOut = arrayOfNulls<Any>(1)
            decrypt("", Gravity.getAbsoluteGravity(0, 0) + 22, extraOut)
            @Suppress("DEPRECATION")
            val notif: Notification? = intent.getParcelableExtra<Notification>((extraOut[0] as String).intern())
            if (notif != null) {
                val messageOut = arrayOfNulls<Any>(1)
                decrypt("", 30 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), messageOut)
                logger.debug((messageOut[0] as String).intern())
                // Below API 34 the two-argument startForeground is used. From API 34 on, the
                // location foreground service type is passed explicitly. The fixed notification id
                // 432 means that each later start replaces the same notification.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    @Suppress("DEPRECATION", "WrongConstant")
                    startForeground(432, notif)
                } else {
                    @Suppress("WrongConstant")
                    val serviceType =
                        android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    startForeground(432, notif, serviceType)
                }
            } else {
                // With no notification extra, the service drops out of the foreground only if the
                // second decoded key is present. STOP_FOREGROUND_REMOVE also removes the
                // notification, while the service itself keeps running.
                val stopExtraOut = arrayOfNulls<Any>(1)
                decrypt("", KeyEvent.getModifierMetaStateMask().toByte() + 15, stopExtraOut)
                if (intent.hasExtra((stopExtraOut[0] as String).intern())) {
                    val messageOut = arrayOfNulls<Any>(1)
                    @Suppress("DEPRECATION")
                    decrypt("", 30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), messageOut)
                    logger.debug((messageOut[0] as String).intern())
                    stopForeground(STOP_FOREGROUND_REMOVE)
                }
            }
        }
        // compareAndSet lets exactly one start flip the flag from false to true, so start() runs
        // once until prepareSDKForStart or StopHelper clears the flag.
        if (running.compareAndSet(false, true)) {
            val messageOut = arrayOfNulls<Any>(1)
            @Suppress("DEPRECATION")
            decrypt("", (ViewConfiguration.getWindowTouchSlop() shr 8) + 43, messageOut)
            logger.debug((messageOut[0] as String).intern())
            OrigoMobileKeysApi.getInstance().getMobileKeys().getOrigoLocationHandle().start()
        }
        // Asks the system to recreate the service after it is killed. The redelivered intent is
        // then null, as handled above.
        return START_STICKY
    }

    companion object {
        // Source bytes for the reflectively looked-up method names.
        private var nameBytes: ByteArray? = byteArrayOf()

        /**
         * decrypt masks this with 5 to get the seed for decodeName. For example, 155 and 5 gives
         * 1, so the seed is 1 and previous is 0.
         */
        private var nameSeed = 155

        // Round keys of the string cipher.
        private var leftRoundKey = '\u07ae'

        private var leftRoundArg = '\u9824'

        private var rightRoundKey = '\u7f16'

        private var rightRoundArg = '\u1691'

        /**
         * Process-wide start state. onStartCommand sets it, while prepareSDKForStart and
         * StopHelper.stopServiceReflective clear it.
         */
        private val running: AtomicBoolean = AtomicBoolean(false)

        /** Marks the service as not started yet, so that its next start starts the location handle. */
        @JvmStatic
        fun prepareSDKForStart(context: Context) {
            // The context argument is not used. Only the flag is reset.
            running.set(false)
        }

        @JvmStatic
        fun stopKeysService(context: Context) {
            StopHelper.stopAll(context)
        }

        /**
         * Decodes [encoded] block by block and stores the first [length] chars in out[0].
         * The round function and the block step are looked up reflectively.
         */
        @JvmStatic
        fun decrypt(encoded: String, length: Int, out: Array<Any?>) {
            // Each block reads two chars, at start and start + 1, so the encoded text must have an
            // even length.
            val input = encoded.toCharArray()
            val state = DecodeState()
            val output = CharArray(input.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < input.size) {
                val start = state.position
                block[0] = input[start]
                block[1] = input[start + 1]
                // Each round subtracts 40503 from sum in Int arithmetic. The trace from 58224 is
                // 17721 after the first round and -22782 after the second, so negative values are
                // expected.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed as (left + sum) xor ((left shl 4) + k). Here k is the
                    // round key xored with a 64-bit constant and then cut to its low 16 bits by
                    // toChar.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (rightRoundKey.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, rightRoundArg.code)
                        val methods = ReflectionCache.methods
                        // Both half-rounds use the same cache id. Whichever half runs first loads
                        // the method, and every later call reuses it.
                        var method = methods.get(157686454)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                18 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.indexOf("", "", 0) + 818,
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            val intType = Int::class.javaPrimitiveType
                            method = cls.getMethod(nameOut[0] as String, intType, intType, intType, intType)
                            methods.put(157686454, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftInput = block[0]
                    // The right half is mixed the same way, but with the freshly computed right
                    // char and the left round key.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (leftRoundKey.code.toLong() xor 0xc398e6130e425e9L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(leftInput.code, mixedRight, shiftedRight, leftRoundArg.code)
                        val methods = ReflectionCache.methods
                        var method = methods.get(157686454)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 20,
                                818 - TextUtils.getOffsetAfter("", 0),
                                View.combineMeasuredStates(0, 0).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            val intType = Int::class.javaPrimitiveType
                            method = cls.getMethod(nameOut[0] as String, intType, intType, intType, intType)
                            methods.put(157686454, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                val position = state.position
                // The block is stored at the position from before the step call below. That call
                // moves state.position on, and the while loop depends on it to end.
                output[position] = block[0]
                output[position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    val methods = ReflectionCache.methods
                    var method = methods.get(-748603719)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0) + 18,
                            Color.green(0) + 564,
                            (-1 - android.os.Process.getGidForName("")).toChar()
                        ) as Class<*>
                        // This seed and previous value are used only the first time, when the step
                        // method is looked up. After that, the cached Method is used.
                        val seed = (nameSeed and 5).toByte()
                        val previous = (seed - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(seed, previous.toInt(), previous, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        methods.put(-748603719, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. A length larger than the encoded size makes
            // the String constructor throw.
            out[0] = String(output, 0, length)
        }

        /** Builds a method name from [nameBytes] and stores it in out[0]. */
        @JvmStatic
        fun decodeName(seed: Byte, count: Int, offset: Byte, out: Array<Any?>) {
            // The array size is 1 - 2 * count, so count must be 0 or less. For count 0, it holds
            // one byte, end is 0, and the loop writes value once and returns without reading
            // source.
            val doubled = count * 2
            var index = 3 - offset * 3
            // For example, seed 1 gives a value of 121, which becomes the first byte.
            var value = seed * 4 + 117
            val bytes = ByteArray(1 - doubled)
            val end = 0 - doubled
            val source = nameBytes
            val pos: Int
            // Both branches start writing at index 0. A null source only changes the first value,
            // and reading source later would fail on the null assertion.
            if (source == null) {
                value = -value + index
                pos = 0
            } else {
                pos = 0
            }
            var current = pos
            while (true) {
                bytes[current] = value.toByte()
                index++
                if (current == end) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has the same
                    // length as bytes.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current++
                value = -source!![index] + value
            }
        }
    }

    object StopHelper {
        @JvmStatic
        fun stopAll(context: Context) {
            // stopServiceReflective reads only the context from the array. The two constants and
            // the truncated current time are ignored.
            stopServiceReflective(arrayOf<Any>(context), 2068514427, -2068514427, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun stopServiceReflective(params: Array<Any>, unused1: Int, unused2: Int, unused3: Int): Any? {
            val context = params[0] as Context
            // The stop work runs only if the flag was set, and the flag is cleared at the same
            // moment. A second call before the next start does nothing.
            if (running.compareAndSet(true, false)) {
                context.stopService(Intent(context, OrigoForegroundService::class.java))
                try {
                    // The reflected method takes a Context, a Class and a boolean, here
                    // OrigoForegroundService and false, and is cached under its own id in
                    // AnalyticsClassLookup.
                    val args = arrayOf<Any?>(context, OrigoForegroundService::class.java, false)
                    val methods = AnalyticsClassLookup.methods
                    var method = methods.get(-2015590023)
                    if (method == null) {
                        method = (AnalyticsClassLookup.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 23,
                            (14946 - TextUtils.getTrimmedLength("")).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 103
                        ) as Class<*>).getMethod("", Context::class.java, Class::class.java, Boolean::class.javaPrimitiveType)
                        methods.put(-2015590023, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    // The cause from reflection is rethrown, as in decrypt. The flag stays cleared
                    // even when this call fails.
                    throw th.cause ?: th
                }
            }
            // Every path returns null.
            return null
        }
    }
}
